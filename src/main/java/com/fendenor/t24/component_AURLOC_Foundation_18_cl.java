/*
 * Exposes every operation of a rate lock list component as a Java method and sends each call to a
 * runtime program. Table methods pair one file-access routine (F.READ, F.READU, CACHE.READ,
 * F.WRITE, F.DELETE or OPF) with the live file or its $NAU, $ARC or $HIS variant, and routine
 * methods call one named program each. Every instance method follows the same path: log usage if
 * enabled, wrap inputs and create empty jVar output holders, then pass them in a positional Object
 * array. When the session reports unit-test mode, that array goes to a stub looked up by routine
 * name; otherwise it goes to the program's INSTANCE for this session. CallAt, the data-structure
 * lookups and the static probes work by reflection, and the remaining statics return fixed
 * metadata strings.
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

public class component_AURLOC_Foundation_18_cl extends jRunTime
{

/**
 * Consulted by every instance method to choose stub or real program, and passed to logging and to
 * each INSTANCE lookup; set only in the constructors.
 */
private final jSession session;

private T24Context t24Context;

private final TF_Core TF_Core;

/**
 * Used only in CallAt's catch block, to rethrow an invocation failure when a session is present.
 */
private final TF_ErrorHandling TF_ErrorHandling;

/**
 * Runs init(session) before building the two helpers, and each helper receives this object.
 */
public component_AURLOC_Foundation_18_cl(final jSession session)
{
	this.session = session;
	init(session);
	this.TF_Core = new TF_Core(this);
	this.TF_ErrorHandling = new TF_ErrorHandling(this);
}

/**
 * Leaves the session and both helpers null. CallAt then reaches its null-session branch and
 * returns null instead of rethrowing, while the other instance methods still read the session
 * field.
 */
public component_AURLOC_Foundation_18_cl()
{
	this.session = null;
	this.TF_Core = null;
	this.TF_ErrorHandling = null;
}

/**
 * Reads one record from the live file. F.READ receives the file name, the id wrapped as a jVar, a
 * record holder, an error holder and p_ReturnedData as given. Only the record holder is returned;
 * the error holder is filled by the call but discarded here.
 */
public jVar tableAurlocRateLockList(final Object p_Id, final Object p_ReturnedData)
{
	final jVar vR_AurlocRateLockList = jVarFactory.get();
	final jVar vR_AurlocRateLockListErr = jVarFactory.get();
	final jVar vI_Id = jVarFactory.get(p_Id);

	// Logging is checked on every call, so turning usage logging on or off takes effect on the
	// next operation without rebuilding this object.
	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "Read", "AURLOC.RATE.LOCK.LIST");

	// A test stub is found by the routine name alone and gets exactly the array the real program
	// would get. Any stub must therefore accept this five-element layout in this order.
	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST", vI_Id, vR_AurlocRateLockList, vR_AurlocRateLockListErr, p_ReturnedData});
		return vR_AurlocRateLockList;
}

	// INSTANCE(session) resolves the program for this session; its outputs land in the holders
	// created above.
	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST", vI_Id, vR_AurlocRateLockList, vR_AurlocRateLockListErr, p_ReturnedData});
	return vR_AurlocRateLockList;

}

/**
 * Same call shape as tableAurlocRateLockList. The second output slot is named vR_MV here and is
 * dropped after the call.
 */
public jVar AurlocRateLockList_Read(final Object p_Id, final Object p_ReturnedData)
{
	final jVar vR_Rec = jVarFactory.get();
	final jVar vR_MV = jVarFactory.get();
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "Read", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST", vI_Id, vR_Rec, vR_MV, p_ReturnedData});
		return vR_Rec;
}

	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST", vI_Id, vR_Rec, vR_MV, p_ReturnedData});
	return vR_Rec;

}

/**
 * CACHE.READ takes four arguments: file, id, record holder and p_ReturnedData. There is no error
 * or second output holder, so a stub written for F.READ's five slots would not line up.
 */
public jVar AurlocRateLockList_CacheRead(final Object p_Id, final Object p_ReturnedData)
{
	final jVar vR_Rec = jVarFactory.get();
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "CacheRead", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST", vI_Id, vR_Rec, p_ReturnedData});
		return vR_Rec;
}

	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST", vI_Id, vR_Rec, p_ReturnedData});
	return vR_Rec;

}

/**
 * p_Rec is passed through unwrapped, while the id is wrapped in a jVar. The result is null on both
 * paths, so callers cannot learn the outcome from the return value.
 */
public jVar AurlocRateLockList_Write(final Object p_Id, final Object p_Rec)
{
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "Write", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST", vI_Id, p_Rec});
		return null;
}

	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST", vI_Id, p_Rec});
	return null;

}

/**
 * F.DELETE receives only the file name and the wrapped id, and this method always returns null.
 */
public jVar AurlocRateLockList_Delete(final Object p_Id)
{
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "Delete", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST", vI_Id});
		return null;
}

	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST", vI_Id});
	return null;

}

/**
 * p_UpdateLock sits in the fifth slot, between the second output holder and p_ReturnedData, which
 * makes a six-element array. The read record is returned.
 */
public jVar AurlocRateLockList_ReadU(final Object p_Id, final Object p_UpdateLock, final Object p_ReturnedData)
{
	final jVar vR_Rec = jVarFactory.get();
	final jVar vR_MV = jVarFactory.get();
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "ReadU", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST", vI_Id, vR_Rec, vR_MV, p_UpdateLock, p_ReturnedData});
		return vR_Rec;
}

	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST", vI_Id, vR_Rec, vR_MV, p_UpdateLock, p_ReturnedData});
	return vR_Rec;

}

/**
 * Passes a single argument made by joining the file name and NO.FATAL.ERROR with the field mark
 * sFM, for example "F.AURLOC.RATE.LOCK.LIST" + sFM + "NO.FATAL.ERROR". It then returns whatever
 * OPF leaves in the holder; the routine takes no record id.
 */
public jVar AurlocRateLockList_Exists()
{
	final jVar vR_NoFatError = jVarFactory.get();

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "Exists", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST" + sFM + "NO.FATAL.ERROR", vR_NoFatError});
		return vR_NoFatError;
}

	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST" + sFM + "NO.FATAL.ERROR", vR_NoFatError});
	return vR_NoFatError;

}

/**
 * From here down, each Read, Write, Delete, ReadU and Exists method repeats the live-file version
 * exactly, differing only in the $NAU suffix on the file name. The same holds later for $ARC and
 * $HIS.
 */
public jVar AurlocRateLockList_ReadNau(final Object p_Id, final Object p_ReturnedData)
{
	final jVar vR_Rec = jVarFactory.get();
	final jVar vR_MV = jVarFactory.get();
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "ReadNau", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$NAU", vI_Id, vR_Rec, vR_MV, p_ReturnedData});
		return vR_Rec;
}

	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$NAU", vI_Id, vR_Rec, vR_MV, p_ReturnedData});
	return vR_Rec;

}

/**
 * Same as AurlocRateLockList_Write, but against the $NAU file; returns null.
 */
public jVar AurlocRateLockList_WriteNau(final Object p_Id, final Object p_Rec)
{
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "WriteNau", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$NAU", vI_Id, p_Rec});
		return null;
}

	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$NAU", vI_Id, p_Rec});
	return null;

}

public jVar AurlocRateLockList_DeleteNau(final Object p_Id)
{
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "DeleteNau", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$NAU", vI_Id});
		return null;
}

	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$NAU", vI_Id});
	return null;

}

/**
 * Six-slot F.READU call like AurlocRateLockList_ReadU, with the file name ending in $NAU.
 */
public jVar AurlocRateLockList_ReadUNau(final Object p_Id, final Object p_UpdateLock, final Object p_ReturnedData)
{
	final jVar vR_Rec = jVarFactory.get();
	final jVar vR_MV = jVarFactory.get();
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "ReadUNau", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$NAU", vI_Id, vR_Rec, vR_MV, p_UpdateLock, p_ReturnedData});
		return vR_Rec;
}

	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$NAU", vI_Id, vR_Rec, vR_MV, p_UpdateLock, p_ReturnedData});
	return vR_Rec;

}

/**
 * The suffix goes before the field mark, giving "F.AURLOC.RATE.LOCK.LIST$NAU" + sFM +
 * "NO.FATAL.ERROR" as the single OPF argument.
 */
public jVar AurlocRateLockList_ExistsNau()
{
	final jVar vR_NoFatError = jVarFactory.get();

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "ExistsNau", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$NAU" + sFM + "NO.FATAL.ERROR", vR_NoFatError});
		return vR_NoFatError;
}

	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$NAU" + sFM + "NO.FATAL.ERROR", vR_NoFatError});
	return vR_NoFatError;

}

/**
 * Family of methods for the $ARC file, each argument layout matching its live-file counterpart.
 */
public jVar AurlocRateLockList_ReadArc(final Object p_Id, final Object p_ReturnedData)
{
	final jVar vR_Rec = jVarFactory.get();
	final jVar vR_MV = jVarFactory.get();
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "ReadArc", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$ARC", vI_Id, vR_Rec, vR_MV, p_ReturnedData});
		return vR_Rec;
}

	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$ARC", vI_Id, vR_Rec, vR_MV, p_ReturnedData});
	return vR_Rec;

}

public jVar AurlocRateLockList_WriteArc(final Object p_Id, final Object p_Rec)
{
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "WriteArc", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$ARC", vI_Id, p_Rec});
		return null;
}

	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$ARC", vI_Id, p_Rec});
	return null;

}

public jVar AurlocRateLockList_DeleteArc(final Object p_Id)
{
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "DeleteArc", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$ARC", vI_Id});
		return null;
}

	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$ARC", vI_Id});
	return null;

}

public jVar AurlocRateLockList_ReadUArc(final Object p_Id, final Object p_UpdateLock, final Object p_ReturnedData)
{
	final jVar vR_Rec = jVarFactory.get();
	final jVar vR_MV = jVarFactory.get();
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "ReadUArc", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$ARC", vI_Id, vR_Rec, vR_MV, p_UpdateLock, p_ReturnedData});
		return vR_Rec;
}

	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$ARC", vI_Id, vR_Rec, vR_MV, p_UpdateLock, p_ReturnedData});
	return vR_Rec;

}

/**
 * OPF argument for the $ARC file: "F.AURLOC.RATE.LOCK.LIST$ARC" joined to NO.FATAL.ERROR by sFM.
 */
public jVar AurlocRateLockList_ExistsArc()
{
	final jVar vR_NoFatError = jVarFactory.get();

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "ExistsArc", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$ARC" + sFM + "NO.FATAL.ERROR", vR_NoFatError});
		return vR_NoFatError;
}

	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$ARC" + sFM + "NO.FATAL.ERROR", vR_NoFatError});
	return vR_NoFatError;

}

/**
 * Family of methods for the $HIS file, again with the live-file layouts.
 */
public jVar AurlocRateLockList_ReadHis(final Object p_Id, final Object p_ReturnedData)
{
	final jVar vR_Rec = jVarFactory.get();
	final jVar vR_MV = jVarFactory.get();
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "ReadHis", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$HIS", vI_Id, vR_Rec, vR_MV, p_ReturnedData});
		return vR_Rec;
}

	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$HIS", vI_Id, vR_Rec, vR_MV, p_ReturnedData});
	return vR_Rec;

}

public jVar AurlocRateLockList_WriteHis(final Object p_Id, final Object p_Rec)
{
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "WriteHis", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$HIS", vI_Id, p_Rec});
		return null;
}

	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$HIS", vI_Id, p_Rec});
	return null;

}

public jVar AurlocRateLockList_DeleteHis(final Object p_Id)
{
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "DeleteHis", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$HIS", vI_Id});
		return null;
}

	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$HIS", vI_Id});
	return null;

}

public jVar AurlocRateLockList_ReadUHis(final Object p_Id, final Object p_UpdateLock, final Object p_ReturnedData)
{
	final jVar vR_Rec = jVarFactory.get();
	final jVar vR_MV = jVarFactory.get();
	final jVar vI_Id = jVarFactory.get(p_Id);

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "ReadUHis", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$HIS", vI_Id, vR_Rec, vR_MV, p_UpdateLock, p_ReturnedData});
		return vR_Rec;
}

	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$HIS", vI_Id, vR_Rec, vR_MV, p_UpdateLock, p_ReturnedData});
	return vR_Rec;

}

/**
 * OPF argument for the $HIS file, built the same way with the $HIS suffix.
 */
public jVar AurlocRateLockList_ExistsHis()
{
	final jVar vR_NoFatError = jVarFactory.get();

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "TABLE", "ExistsHis", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$HIS" + sFM + "NO.FATAL.ERROR", vR_NoFatError});
		return vR_NoFatError;
}

	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AURLOC.RATE.LOCK.LIST$HIS" + sFM + "NO.FATAL.ERROR", vR_NoFatError});
	return vR_NoFatError;

}

/**
 * Named-routine wrapper with no arguments. In test mode the stub lookup is given two names, the
 * qualified method name and the routine name, and the stub's result is returned directly.
 */
public jVar AurlocRateLockListFields()
{
	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "METHOD", "AurlocRateLockListFields", "AURLOC.RATE.LOCK.LIST.FIELDS");

	if (session.isUnitTest() ) {
		return session.findStub(new String[] { "AURLOC.Foundation.AurlocRateLockListFields", "AURLOC.RATE.LOCK.LIST.FIELDS" }).invoke(new Object[]{ });
}

	return AURLOC_RATE_LOCK_LIST_FIELDS_cl.INSTANCE(session).invoke(new Object[]{ });

}

/**
 * Reports whether the program class can be loaded. The result is "1" or "0", then sFM, then the
 * routine name; for example, a loadable class gives "1" + sFM + "AURLOC.RATE.LOCK.LIST.FIELDS".
 * Class.forName also initialises the class. Catching Throwable means a missing class and a failure
 * while loading or initialising it both give "0".
 */
public static jVar AurlocRateLockListFields_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.AURLOC_RATE_LOCK_LIST_FIELDS_cl");
		return jVarFactory.get( "1" + sFM + "AURLOC.RATE.LOCK.LIST.FIELDS");
	} catch (final Throwable e) {
		return jVarFactory.get("0" + sFM + "AURLOC.RATE.LOCK.LIST.FIELDS");
	}
}

/**
 * No-argument routine wrapper following the same stub-or-INSTANCE path as
 * AurlocRateLockListFields.
 */
public jVar AurlocRateLockConditionChange()
{
	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "METHOD", "AurlocRateLockConditionChange", "AURLOC.RATE.LOCK.CONDITION.CHANGE");

	if (session.isUnitTest() ) {
		return session.findStub(new String[] { "AURLOC.Foundation.AurlocRateLockConditionChange", "AURLOC.RATE.LOCK.CONDITION.CHANGE" }).invoke(new Object[]{ });
}

	return AURLOC_RATE_LOCK_CONDITION_CHANGE_cl.INSTANCE(session).invoke(new Object[]{ });

}

public static jVar AurlocRateLockConditionChange_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.AURLOC_RATE_LOCK_CONDITION_CHANGE_cl");
		return jVarFactory.get( "1" + sFM + "AURLOC.RATE.LOCK.CONDITION.CHANGE");
	} catch (final Throwable e) {
		return jVarFactory.get("0" + sFM + "AURLOC.RATE.LOCK.CONDITION.CHANGE");
	}
}

/**
 * No-argument wrapper; the result of the routine or stub is returned unchanged.
 */
public jVar AurlocProcessRateLock()
{
	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "METHOD", "AurlocProcessRateLock", "AURLOC.PROCESS.RATE.LOCK");

	if (session.isUnitTest() ) {
		return session.findStub(new String[] { "AURLOC.Foundation.AurlocProcessRateLock", "AURLOC.PROCESS.RATE.LOCK" }).invoke(new Object[]{ });
}

	return AURLOC_PROCESS_RATE_LOCK_cl.INSTANCE(session).invoke(new Object[]{ });

}

public static jVar AurlocProcessRateLock_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.AURLOC_PROCESS_RATE_LOCK_cl");
		return jVarFactory.get( "1" + sFM + "AURLOC.PROCESS.RATE.LOCK");
	} catch (final Throwable e) {
		return jVarFactory.get("0" + sFM + "AURLOC.PROCESS.RATE.LOCK");
	}
}

/**
 * p_Ids is passed as the only array element, unwrapped, to both the stub and the program.
 */
public jVar AurlocPopulateRateLockIds(final Object p_Ids)
{
	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "METHOD", "AurlocPopulateRateLockIds", "AURLOC.POPULATE.RATE.LOCK.IDS");

	if (session.isUnitTest() ) {
		return session.findStub(new String[] { "AURLOC.Foundation.AurlocPopulateRateLockIds", "AURLOC.POPULATE.RATE.LOCK.IDS" }).invoke(new Object[]{ p_Ids});
}

	return AURLOC_POPULATE_RATE_LOCK_IDS_cl.INSTANCE(session).invoke(new Object[]{ p_Ids});

}

public static jVar AurlocPopulateRateLockIds_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.AURLOC_POPULATE_RATE_LOCK_IDS_cl");
		return jVarFactory.get( "1" + sFM + "AURLOC.POPULATE.RATE.LOCK.IDS");
	} catch (final Throwable e) {
		return jVarFactory.get("0" + sFM + "AURLOC.POPULATE.RATE.LOCK.IDS");
	}
}

/**
 * No-argument wrapper; its _isImplemented probe below uses the same "1"/"0" format.
 */
public jVar AurlocPostRateLock()
{
	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "METHOD", "AurlocPostRateLock", "AURLOC.POST.RATE.LOCK");

	if (session.isUnitTest() ) {
		return session.findStub(new String[] { "AURLOC.Foundation.AurlocPostRateLock", "AURLOC.POST.RATE.LOCK" }).invoke(new Object[]{ });
}

	return AURLOC_POST_RATE_LOCK_cl.INSTANCE(session).invoke(new Object[]{ });

}

public static jVar AurlocPostRateLock_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.AURLOC_POST_RATE_LOCK_cl");
		return jVarFactory.get( "1" + sFM + "AURLOC.POST.RATE.LOCK");
	} catch (final Throwable e) {
		return jVarFactory.get("0" + sFM + "AURLOC.POST.RATE.LOCK");
	}
}

/**
 * The method name differs from the routine it calls: both logging and dispatch use
 * AURLOC.GET.CUSTOMER.ID, and so does the class probe below.
 */
public jVar AurlocGetCustomerList()
{
	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "METHOD", "AurlocGetCustomerList", "AURLOC.GET.CUSTOMER.ID");

	if (session.isUnitTest() ) {
		return session.findStub(new String[] { "AURLOC.Foundation.AurlocGetCustomerList", "AURLOC.GET.CUSTOMER.ID" }).invoke(new Object[]{ });
}

	return AURLOC_GET_CUSTOMER_ID_cl.INSTANCE(session).invoke(new Object[]{ });

}

public static jVar AurlocGetCustomerList_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.AURLOC_GET_CUSTOMER_ID_cl");
		return jVarFactory.get( "1" + sFM + "AURLOC.GET.CUSTOMER.ID");
	} catch (final Throwable e) {
		return jVarFactory.get("0" + sFM + "AURLOC.GET.CUSTOMER.ID");
	}
}

/**
 * The three arguments reach the routine in the order id, filters, options, exactly as received.
 */
public jVar DasAurlocRateLockList(final Object p_DasId, final Object p_Filters, final Object p_Options)
{
	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "METHOD", "DasAurlocRateLockList", "DAS.AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest() ) {
		return session.findStub(new String[] { "AURLOC.Foundation.DasAurlocRateLockList", "DAS.AURLOC.RATE.LOCK.LIST" }).invoke(new Object[]{ p_DasId, p_Filters, p_Options});
}

	return DAS_AURLOC_RATE_LOCK_LIST_cl.INSTANCE(session).invoke(new Object[]{ p_DasId, p_Filters, p_Options});

}

public static jVar DasAurlocRateLockList_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.DAS_AURLOC_RATE_LOCK_LIST_cl");
		return jVarFactory.get( "1" + sFM + "DAS.AURLOC.RATE.LOCK.LIST");
	} catch (final Throwable e) {
		return jVarFactory.get("0" + sFM + "DAS.AURLOC.RATE.LOCK.LIST");
	}
}

/**
 * No-argument wrapper for LRF.RATE.LOCK.ID.PROCESS.
 */
public jVar LrfRateLockIdProcess()
{
	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "METHOD", "LrfRateLockIdProcess", "LRF.RATE.LOCK.ID.PROCESS");

	if (session.isUnitTest() ) {
		return session.findStub(new String[] { "AURLOC.Foundation.LrfRateLockIdProcess", "LRF.RATE.LOCK.ID.PROCESS" }).invoke(new Object[]{ });
}

	return LRF_RATE_LOCK_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{ });

}

public static jVar LrfRateLockIdProcess_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.LRF_RATE_LOCK_ID_PROCESS_cl");
		return jVarFactory.get( "1" + sFM + "LRF.RATE.LOCK.ID.PROCESS");
	} catch (final Throwable e) {
		return jVarFactory.get("0" + sFM + "LRF.RATE.LOCK.ID.PROCESS");
	}
}

/**
 * No-argument wrapper for AURLOC.GET.RATE.LOCK.LIST.SELECT.
 */
public jVar AurlocGetRateLockListSelect()
{
	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "METHOD", "AurlocGetRateLockListSelect", "AURLOC.GET.RATE.LOCK.LIST.SELECT");

	if (session.isUnitTest() ) {
		return session.findStub(new String[] { "AURLOC.Foundation.AurlocGetRateLockListSelect", "AURLOC.GET.RATE.LOCK.LIST.SELECT" }).invoke(new Object[]{ });
}

	return AURLOC_GET_RATE_LOCK_LIST_SELECT_cl.INSTANCE(session).invoke(new Object[]{ });

}

public static jVar AurlocGetRateLockListSelect_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.AURLOC_GET_RATE_LOCK_LIST_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "AURLOC.GET.RATE.LOCK.LIST.SELECT");
	} catch (final Throwable e) {
		return jVarFactory.get("0" + sFM + "AURLOC.GET.RATE.LOCK.LIST.SELECT");
	}
}

/**
 * Routine wrapper with no arguments, separate from the AurlocRateLockList_* table methods that
 * take ids. In CallAt, a zero-argument call by this name resolves here.
 */
public jVar AurlocRateLockList()
{
	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "METHOD", "AurlocRateLockList", "AURLOC.RATE.LOCK.LIST");

	if (session.isUnitTest() ) {
		return session.findStub(new String[] { "AURLOC.Foundation.AurlocRateLockList", "AURLOC.RATE.LOCK.LIST" }).invoke(new Object[]{ });
}

	return AURLOC_RATE_LOCK_LIST_cl.INSTANCE(session).invoke(new Object[]{ });

}

public static jVar AurlocRateLockList_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.AURLOC_RATE_LOCK_LIST_cl");
		return jVarFactory.get( "1" + sFM + "AURLOC.RATE.LOCK.LIST");
	} catch (final Throwable e) {
		return jVarFactory.get("0" + sFM + "AURLOC.RATE.LOCK.LIST");
	}
}

/**
 * p_InArray is forwarded as the single argument.
 */
public jVar AurlocGetRateLockList(final Object p_InArray)
{
	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "AURLOC.Foundation", "METHOD", "AurlocGetRateLockList", "AURLOC.GET.RATE.LOCK.LIST");

	if (session.isUnitTest() ) {
		return session.findStub(new String[] { "AURLOC.Foundation.AurlocGetRateLockList", "AURLOC.GET.RATE.LOCK.LIST" }).invoke(new Object[]{ p_InArray});
}

	return AURLOC_GET_RATE_LOCK_LIST_cl.INSTANCE(session).invoke(new Object[]{ p_InArray});

}

public static jVar AurlocGetRateLockList_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.AURLOC_GET_RATE_LOCK_LIST_cl");
		return jVarFactory.get( "1" + sFM + "AURLOC.GET.RATE.LOCK.LIST");
	} catch (final Throwable e) {
		return jVarFactory.get("0" + sFM + "AURLOC.GET.RATE.LOCK.LIST");
	}
}

public static final int _AurlocRateLockList_LinkedArrangementId = 1;

public static String getPublishedAPIClass()
{
	return "N/A";
}

private static HashMap<String, String> hmMethodsInterface  = new HashMap<String, String>();
private static HashSet<String> hsPublishedInterfaces  = new HashSet<String>();

/**
 * Plain membership test on the static set, which is case-sensitive and gives false for any name
 * not added to it.
 */
public static boolean isPublishedInterface(final String sInterface)
{
	return hsPublishedInterfaces.contains(sInterface);
}

/**
 * Returns 1 only when sProgram maps to a value equal to sInterface, and 0 for an unknown program
 * or a different interface. For example, a map entry "P" -> "I" gives 1 for ("P", "I") and 0 for
 * ("P", "J").
 */
public static int instanceOf(final String sProgram, final String sInterface)
{
	DefaultLogger.debug("instanceOf(\'"+ sProgram +"\', \'"+ sInterface +"\')");
	// Each call writes every map entry to the debug log before the lookup, so the logging work
	// grows with the size of the map.
	for (String key : hmMethodsInterface.keySet())
		DefaultLogger.debug("hmMethodsInterface : \'"+ key +"\' -> \'"+ hmMethodsInterface.get(key) +"\'");
	final String sInstance = hmMethodsInterface.get(sProgram);
	DefaultLogger.debug("sInstance : \'"+ sInstance +"\'");
	// Checking for null first lets a program missing from the map return 0 instead of failing on
	// equals.
	if (sInstance != null && sInstance.equals(sInterface))
	{
		DefaultLogger.debug("return 1");
		return 1;
	}
	DefaultLogger.debug("return 0");
	return 0;
}

public jVar CallAt( final Object p_Method, final Object... p_Args)
{
	// The name goes through jVarFactory.get and toString, so a String or a jVar name both work.
	final String sMethodName = jVarFactory.get(p_Method).toString();
	try
	{
		// Only methods declared with one Object parameter per argument passed can be found this
		// way. For example, "AurlocPopulateRateLockIds" or "AurlocRateLockList_Delete" resolve
		// with one argument, "AurlocRateLockList_Read" with two and "AurlocProcessRateLock" with
		// none. Any other name throws NoSuchMethodException and ends in the catch below.
		final Class<?>[] types = new Class<?>[p_Args.length];
		java.util.Arrays.fill(types, Object.class);
		final Method oMethod = component_AURLOC_Foundation_18_cl.class.getDeclaredMethod(sMethodName, types);
		final Object[] oArgs = new Object[p_Args.length];
		// The varargs are copied one by one into a new array, one per parameter of the method
		// found.
		for (int i = 0; i < p_Args.length; ++i)
			oArgs[i] = p_Args[i];
		// A method found with the right arity but returning something other than jVar, such as a
		// String getter, fails this cast. Exceptions thrown inside the called method arrive
		// wrapped and are handled by the same catch.
		return (jVar)oMethod.invoke(this, oArgs);
	}
	catch (Throwable e)
	{
		// The error is always logged first. It is rethrown through TF_ErrorHandling only when a
		// session exists; otherwise, or if that call returns, the result is null.
		super.logError("Invocation error", e);
		if (session != null)
			TF_ErrorHandling.throwException(e, false);
		return null;
	}
}

/**
 * Scans public fields, including inherited ones, for names starting with the prefix. Each match
 * has the prefix removed and '_' turned into '.', and the names are joined with sFM. For example,
 * prefix + "AURLOC_RATE_LOCK_LIST" yields "AURLOC.RATE.LOCK.LIST". With no matching fields the
 * result is an empty jVar.
 */
public jVar getDataStructureNames()
{
	final String HEADER_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
	StringBuilder oSB = new StringBuilder();
	// getFields does not guarantee an order, so the order of names in the result follows whatever
	// the reflection call returns.
	final Field[] aFields = getClass().getFields();
	boolean isFirst = true;
	for (Field field : aFields)
	{
		if (field.getName().startsWith(HEADER_FIELDS_PREFIX))
		{
			// The separator goes in only before the second and later names, so there is no leading
			// or trailing sFM.
			if (!isFirst) oSB.append(sFM);
			isFirst = false;
			oSB.append(field.getName().substring(HEADER_FIELDS_PREFIX.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(oSB.toString()); 
}

/**
 * Reverses the naming rule from getDataStructureNames: '.' becomes '_' and the prefix is added
 * before the public field lookup. The field must be a static String[] because it is read with
 * get(null). A null pDataStructure fails at toString, before the try.
 */
public jVar getDataStructureFields(final Object pDataStructure)
{
	final String HEADER_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
	final String sDataStructure = pDataStructure.toString();
	StringBuilder oSB = new StringBuilder();
	try
	{
		final Field oField = getClass().getField(HEADER_FIELDS_PREFIX + sDataStructure.replace('.', '_'));
		if (oField != null)
		{
			// A missing field, a non-static field or one of another type throws here or in
			// getField. The empty catch then leaves the builder as it is, and an empty jVar is
			// returned.
			final String[] aFields = (String[])oField.get(null);
			boolean isFirst = true;
			for (String sName : aFields)
			{
				// Names are joined with sFM in array order; for example, {"A", "B"} gives "A" +
				// sFM + "B".
				if (!isFirst) oSB.append(sFM);
				isFirst = false;
				oSB.append(sName);
			}
		}
	}
	catch(Exception e){}
	return jVarFactory.get(oSB.toString());
}

/**
 * Builds a new 18-element array on each call, so callers can change their copy. Each routine name
 * that this class's methods dispatch to appears in it.
 */
public static String[] getDependenciesStatic()
{
	String[] aDeps = new String[18];
	aDeps[0] = "F.READU";
	aDeps[1] = "AURLOC.RATE.LOCK.LIST.FIELDS";
	aDeps[2] = "AURLOC.POST.RATE.LOCK";
	aDeps[3] = "F.READ.UNIQUE";
	aDeps[4] = "F.WRITE";
	aDeps[5] = "AURLOC.RATE.LOCK.CONDITION.CHANGE";
	aDeps[6] = "AURLOC.GET.RATE.LOCK.LIST";
	aDeps[7] = "F.READ";
	aDeps[8] = "OPF";
	aDeps[9] = "AURLOC.PROCESS.RATE.LOCK";
	aDeps[10] = "LRF.RATE.LOCK.ID.PROCESS";
	aDeps[11] = "AURLOC.GET.RATE.LOCK.LIST.SELECT";
	aDeps[12] = "CACHE.READ";
	aDeps[13] = "AURLOC.POPULATE.RATE.LOCK.IDS";
	aDeps[14] = "AURLOC.GET.CUSTOMER.ID";
	aDeps[15] = "DAS.AURLOC.RATE.LOCK.LIST";
	aDeps[16] = "F.DELETE";
	aDeps[17] = "AURLOC.RATE.LOCK.LIST";
	return aDeps;
}

/**
 * Instance and static twins of each metadata getter return identical constants, so the value is
 * available with or without an instance.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Definition/AURLOC.Foundation.component";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Definition/AURLOC.Foundation.component";
}

/**
 * Returns a fixed tab-separated string. Nothing in this class splits or reads its parts.
 */
public String getCompileInfo()
{
	return "1588017820546\t27 Apr 2020 20:03:40\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588017820546\t27 Apr 2020 20:03:40\tbuildhost.example\t3";
}

/**
 * Both package getters return an empty string, while the import getters below return the Java
 * package name.
 */
public String getPackageBasic()
{
	return "";
}

public static String getPackageBasicStatic()
{
	return "";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

/**
 * Fixed version string, identical in the instance and static forms.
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
 * Returns the text "false" as a String, not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

/**
 * Returns a fixed encoded constant unchanged. No method here decodes or uses it.
 */
public static String getServiceDefinition()
{
	return "eNqdlEFPgzAYhu/8Bg89zsQ00RgPJh5qKbOxAqGdd4RuQ4EubTEmxv9uu7kwJ2yL3PhKn/d72/ejUM1KtbK1AM0ylmAYqa4tc1upNmikzRtVyvpZauMK4BLeBMFKV++5lcCtLlUJmJ5n7pWp4o2WqVaFNAZMgvPgMwAAvN7jW8CyCGZIEOj4j5CGMM0STDgPvv7QUKdrVaRq1dWu2oM9MpkJENEYMfiMGDBWV+3il86PgzRJZ8zL7WoeENv0vNXa633L3HTcI0dxU2lxZ6xqpGaVscO4KREQz7hInkjmmhuFbZsaJ/UeGeXiJFBUybo0p+BgRAk7cHTO6y6Yy1oWBxzvwTlhBItT4Q5LYx8BX4S+Ctfl8Rz8lRzQCnMzeNQbLbGUOyIXfRXphdmv5i+15N18Xn0MNRUiDv93Z1i1ZeUHEi/zdiGPXRxO4pAKmsQQP6B4Sg5MmbFHUp9w8TvyZz3Ler9DOV1j7NX1WEbd6nwdwdv1l/5hVfsmS6S1N9i4vxEtJz+bGY0fSQhRlnkzTyQWbmDOwR249Ju/XFPfvKZ2ng==";
}

}
