/*
 * Wraps one component's table and routine operations in Java methods. Each wrapper first logs
 * usage when the session has logging on. It then sends the call either to a stub that the session
 * finds in unit-test mode or to the routine's singleton class, passing the file name and jVar
 * holders as an argument array. Table wrappers reach the CL.LN.PAY.WRK file and its $NAU, $ARC and
 * $HIS forms through the generic read, lock-read, cache-read, write, delete and open routines;
 * routine wrappers pass their arguments on unchanged, and each has a static check that reports
 * whether its class loads. CallAt reaches these methods by name through reflection, and the
 * remaining members report fixed metadata.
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
 * Self-contained wrapper class that wraps LMSCOL.Foundation
 */

@SuppressWarnings("all")
public class component_LMSCOL_Foundation_18_cl extends jRunTime	{
	
	/**
	 * Set once by the constructor. Every wrapper asks it whether unit-test mode is on and whether
	 * usage logging is enabled, and passes it to each routine's INSTANCE lookup. It is null after
	 * the no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so it is shared by every instance of this class. It maps a method name to an
	 * interface name and is read by instanceOf. HashMap is not synchronized, so concurrent writers
	 * would need outside locking.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read by isPublishedInterface. It is only tested for membership, so duplicates
	 * collapse and order does not matter.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * The order matters: the session is stored and passed to super.init before the two helpers are
	 * built, so each helper receives this instance already initialised with the session.
	 */
	public component_LMSCOL_Foundation_18_cl(jSession session)	{
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * The table and routine wrappers read session with no null check, so they need the session
	 * constructor. CallAt is the member that checks for a null session before it uses the error
	 * helper.
	 */
	public component_LMSCOL_Foundation_18_cl()	{ // no session: native engine calls are unavailable
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	// Field positions in CL.LN.PAY.WRK records
	public static final int _ClLnPayWrk_AaaId                                               = (null  != null) ? ( 0) : (2);
	/**
	 * Each constant tests null != null, which is always false, so it takes its second value: AcId
	 * is 1, AaaId 2, TransReference 3, ValueDate 4 and so on up to Charge at 9. The values are
	 * positions in the record, so changing one moves where callers read that field.
	 */
	public static final int _ClLnPayWrk_AcId                                                = (null  != null) ? ( 0) : (1);
	public static final int _ClLnPayWrk_ValueDate                                           = (null  != null) ? ( 0) : (4);
	public static final int _ClLnPayWrk_Interest                                            = (null  != null) ? ( 0) : (8);
	public static final int _ClLnPayWrk_TxnCode                                             = (null  != null) ? ( 0) : (5);
	public static final int _ClLnPayWrk_AmountLcy                                           = (null  != null) ? ( 0) : (6);
	public static final int _ClLnPayWrk_Principal                                           = (null  != null) ? ( 0) : (7);
	public static final int _ClLnPayWrk_Charge                                              = (null  != null) ? ( 0) : (9);
	public static final int _ClLnPayWrk_TransReference                                      = (null  != null) ? ( 0) : (3);

	
	/**
	 * Reads the record with key id from F.CL.LN.PAY.WRK through the F.READ routine, the same call
	 * ClLnPayWrk_Read makes. The record and error holders start as fresh jVars and are passed as
	 * out-arguments. Only the record holder is returned, so the result does not show the caller
	 * the error holder.
	 */
	public jVar tableClLnPayWrk(Object id, Object options)	{
		jVar resultRecord = jVarFactory.get();
		jVar resultError = jVarFactory.get();
		// The id is passed through jVarFactory.get first, so the key handed on is a jVar.
		jVar key = jVarFactory.get(id);
		// Usage is logged before the read, so a read that throws is still recorded.
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "Read", "CL.LN.PAY.WRK");
		}
		// In unit-test mode the stub registered under F.READ gets the same five arguments as the
		// real routine, in the same order: file name, key, record holder, error holder and
		// options.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CL.LN.PAY.WRK", key, resultRecord, resultError, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK", key, resultRecord, resultError, options });
		}
		// The holder is returned whatever the read did, so the caller gets exactly what the
		// routine left in it.
		return resultRecord;
	}

	/**
	 * Logs the action name Read, the same name tableClLnPayWrk logs, so usage records cannot tell
	 * these two methods apart.
	 */
	public jVar ClLnPayWrk_Read(Object id, Object options)	{
		jVar resultRecord = jVarFactory.get();
		jVar resultError = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "Read", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CL.LN.PAY.WRK", key, resultRecord, resultError, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK", key, resultRecord, resultError, options });
		}
		return resultRecord;
	}

	/**
	 * Uses CACHE.READ with four arguments. Unlike the F.READ wrappers it has no error holder, so
	 * the array is file name, key, record holder and options.
	 */
	public jVar ClLnPayWrk_CacheRead(Object id, Object options)	{
		jVar resultRecord = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "CacheRead", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.CL.LN.PAY.WRK", key, resultRecord, options });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK", key, resultRecord, options });
		}
		return resultRecord;
	}

	/**
	 * Passes the caller's record object as it is, without wrapping it in a jVar. Because it
	 * returns null, a call through CallAt also yields null.
	 */
	public jVar ClLnPayWrk_Write(Object id, Object record)	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "Write", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CL.LN.PAY.WRK", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK", key, record });
		}
		return null; // procedure
	}

	/**
	 * Removes the record with key id from the live file; only the file name and key go to
	 * F.DELETE.
	 */
	public jVar ClLnPayWrk_Delete(Object id)	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "Delete", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CL.LN.PAY.WRK", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK", key });
		}
		return null; // procedure
	}

	/**
	 * Lock-read: the same as Read, with lockOptions added as a sixth argument after options for
	 * F.READU.
	 */
	public jVar ClLnPayWrk_ReadU(Object id, Object options, Object lockOptions)	{
		jVar resultRecord = jVarFactory.get();
		jVar resultError = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "ReadU", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CL.LN.PAY.WRK", key, resultRecord, resultError, options, lockOptions });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK", key, resultRecord, resultError, options, lockOptions });
		}
		return resultRecord;
	}

	/**
	 * Asks OPF to open the file instead of reading a record, so it takes no id. The file argument
	 * is one string made of the file name, sFM and NO.FATAL.ERROR. The status holder is returned
	 * for the caller to inspect.
	 */
	public jVar ClLnPayWrk_Exists()	{
		jVar status = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "Exists", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + sFM + "NO.FATAL.ERROR", status });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + sFM + "NO.FATAL.ERROR", status });
		}
		return status;
	}

	/**
	 * The suffix $NAU is added to the base name, giving F.CL.LN.PAY.WRK$NAU. Apart from the file
	 * name and the logged action, the call matches ClLnPayWrk_Read.
	 */
	public jVar ClLnPayWrk_ReadNau(Object id, Object options)	{
		jVar resultRecord = jVarFactory.get();
		jVar resultError = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "ReadNau", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$NAU", key, resultRecord, resultError, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$NAU", key, resultRecord, resultError, options });
		}
		return resultRecord;
	}

	/**
	 * Writes to F.CL.LN.PAY.WRK$NAU with the same three arguments as ClLnPayWrk_Write.
	 */
	public jVar ClLnPayWrk_WriteNau(Object id, Object record)	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "WriteNau", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$NAU", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$NAU", key, record });
		}
		return null; // procedure
	}

	/**
	 * Deletes from the $NAU file by key only.
	 */
	public jVar ClLnPayWrk_DeleteNau(Object id)	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "DeleteNau", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$NAU", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$NAU", key });
		}
		return null; // procedure
	}

	/**
	 * Lock-read on the $NAU file, passing lockOptions after options.
	 */
	public jVar ClLnPayWrk_ReadUNau(Object id, Object options, Object lockOptions)	{
		jVar resultRecord = jVarFactory.get();
		jVar resultError = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "ReadUNau", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$NAU", key, resultRecord, resultError, options, lockOptions });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$NAU", key, resultRecord, resultError, options, lockOptions });
		}
		return resultRecord;
	}

	/**
	 * The suffix is placed before sFM, giving F.CL.LN.PAY.WRK$NAU, sFM, NO.FATAL.ERROR. Placing it
	 * after sFM would move it into the option part of the string.
	 */
	public jVar ClLnPayWrk_ExistsNau()	{
		jVar status = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "ExistsNau", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$NAU" + sFM + "NO.FATAL.ERROR", status });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$NAU" + sFM + "NO.FATAL.ERROR", status });
		}
		return status;
	}

	/**
	 * The ten methods from here to ClLnPayWrk_ExistsHis repeat the Read, Write, Delete, ReadU and
	 * Exists forms, first for the $ARC file and then for the $HIS file. Only the suffix and the
	 * logged action name change.
	 */
	public jVar ClLnPayWrk_ReadArc(Object id, Object options)	{
		jVar resultRecord = jVarFactory.get();
		jVar resultError = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "ReadArc", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$ARC", key, resultRecord, resultError, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$ARC", key, resultRecord, resultError, options });
		}
		return resultRecord;
	}

	public jVar ClLnPayWrk_WriteArc(Object id, Object record)	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "WriteArc", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$ARC", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$ARC", key, record });
		}
		return null; // procedure
	}

	public jVar ClLnPayWrk_DeleteArc(Object id)	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "DeleteArc", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$ARC", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$ARC", key });
		}
		return null; // procedure
	}

	public jVar ClLnPayWrk_ReadUArc(Object id, Object options, Object lockOptions)	{
		jVar resultRecord = jVarFactory.get();
		jVar resultError = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "ReadUArc", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$ARC", key, resultRecord, resultError, options, lockOptions });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$ARC", key, resultRecord, resultError, options, lockOptions });
		}
		return resultRecord;
	}

	/**
	 * Opens F.CL.LN.PAY.WRK$ARC with the same NO.FATAL.ERROR option as the other Exists methods.
	 */
	public jVar ClLnPayWrk_ExistsArc()	{
		jVar status = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "ExistsArc", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$ARC" + sFM + "NO.FATAL.ERROR", status });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$ARC" + sFM + "NO.FATAL.ERROR", status });
		}
		return status;
	}

	/**
	 * Reads from F.CL.LN.PAY.WRK$HIS; the argument order is the same as in ClLnPayWrk_Read.
	 */
	public jVar ClLnPayWrk_ReadHis(Object id, Object options)	{
		jVar resultRecord = jVarFactory.get();
		jVar resultError = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "ReadHis", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$HIS", key, resultRecord, resultError, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$HIS", key, resultRecord, resultError, options });
		}
		return resultRecord;
	}

	public jVar ClLnPayWrk_WriteHis(Object id, Object record)	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "WriteHis", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$HIS", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$HIS", key, record });
		}
		return null; // procedure
	}

	public jVar ClLnPayWrk_DeleteHis(Object id)	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "DeleteHis", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$HIS", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$HIS", key });
		}
		return null; // procedure
	}

	public jVar ClLnPayWrk_ReadUHis(Object id, Object options, Object lockOptions)	{
		jVar resultRecord = jVarFactory.get();
		jVar resultError = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "ReadUHis", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$HIS", key, resultRecord, resultError, options, lockOptions });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$HIS", key, resultRecord, resultError, options, lockOptions });
		}
		return resultRecord;
	}

	/**
	 * Opens F.CL.LN.PAY.WRK$HIS; the suffix again comes before sFM.
	 */
	public jVar ClLnPayWrk_ExistsHis()	{
		jVar status = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "TABLE", "ExistsHis", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$HIS" + sFM + "NO.FATAL.ERROR", status });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CL.LN.PAY.WRK" + "$HIS" + sFM + "NO.FATAL.ERROR", status });
		}
		return status;
	}

	/**
	 * Routine wrapper for LMSCL.CREDIT.AGENCY. In unit-test mode the stub is looked up under two
	 * names, the component-qualified method name and the routine name. Otherwise the routine's
	 * INSTANCE(session) is invoked with the argument in a one-element array. The routine's own
	 * jVar result is returned, whereas the table wrappers return a holder they created.
	 */
	public jVar LmsclCreditAgency(Object LCreditAgency)	{
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "METHOD", "LmsclCreditAgency", "LMSCL.CREDIT.AGENCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LMSCOL.Foundation.LmsclCreditAgency", "LMSCL.CREDIT.AGENCY" }).invoke(new Object[] { LCreditAgency });
		} else {
		return LMSCL_CREDIT_AGENCY_cl.INSTANCE(session).invoke(new Object[] { LCreditAgency });
	}
	}
	/**
	 * Loads the routine's class by name within this file's package. Class.forName also runs the
	 * class's static initialisation, and because Throwable is caught, a failure there reports 0
	 * just as a missing class does. The result is one string: 1 or 0, then sFM, then the routine
	 * name. For example it gives 1, sFM, LMSCL.CREDIT.AGENCY when the class loads. The method is
	 * static, so it needs no session.
	 */
	public static jVar LmsclCreditAgency_isImplemented()	{
		jVar classImplemented;
		String className = "LMSCL_CREDIT_AGENCY_cl";
		try	{
		    Class.forName("com.fendenor.t24." + className);
		    classImplemented = jVarFactory.get("1" + sFM + "LMSCL.CREDIT.AGENCY");
		}catch(Throwable e){
		    classImplemented = jVarFactory.get("0" + sFM + "LMSCL.CREDIT.AGENCY");
		}
		return classImplemented;
	}

	/**
	 * Same pattern as LmsclCreditAgency, reaching LMSCL.GET.ARR.CUSTOMER with one argument.
	 */
	public jVar LmsclGetArrCustomer(Object lmsclGetArrCustomer)	{
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "METHOD", "LmsclGetArrCustomer", "LMSCL.GET.ARR.CUSTOMER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LMSCOL.Foundation.LmsclGetArrCustomer", "LMSCL.GET.ARR.CUSTOMER" }).invoke(new Object[] { lmsclGetArrCustomer });
		} else {
		return LMSCL_GET_ARR_CUSTOMER_cl.INSTANCE(session).invoke(new Object[] { lmsclGetArrCustomer });
	}
	}
	public static jVar LmsclGetArrCustomer_isImplemented()	{
		jVar classImplemented;
		String className = "LMSCL_GET_ARR_CUSTOMER_cl";
		try	{
		    Class.forName("com.fendenor.t24." + className);
		    classImplemented = jVarFactory.get("1" + sFM + "LMSCL.GET.ARR.CUSTOMER");
		}catch(Throwable e){
		    classImplemented = jVarFactory.get("0" + sFM + "LMSCL.GET.ARR.CUSTOMER");
		}
		return classImplemented;
	}

	/**
	 * Passes iGetLimitKey as the single argument to LMSCL.GET.LIMIT.KEY.
	 */
	public jVar LmsclGetLimitKey(Object iGetLimitKey)	{
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "METHOD", "LmsclGetLimitKey", "LMSCL.GET.LIMIT.KEY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LMSCOL.Foundation.LmsclGetLimitKey", "LMSCL.GET.LIMIT.KEY" }).invoke(new Object[] { iGetLimitKey });
		} else {
		return LMSCL_GET_LIMIT_KEY_cl.INSTANCE(session).invoke(new Object[] { iGetLimitKey });
	}
	}
	public static jVar LmsclGetLimitKey_isImplemented()	{
		jVar classImplemented;
		String className = "LMSCL_GET_LIMIT_KEY_cl";
		try	{
		    Class.forName("com.fendenor.t24." + className);
		    classImplemented = jVarFactory.get("1" + sFM + "LMSCL.GET.LIMIT.KEY");
		}catch(Throwable e){
		    classImplemented = jVarFactory.get("0" + sFM + "LMSCL.GET.LIMIT.KEY");
		}
		return classImplemented;
	}

	/**
	 * Passes lCollDets as the single argument to LMSCL.COLL.DETS.
	 */
	public jVar LmsclCollDets(Object lCollDets)	{
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "METHOD", "LmsclCollDets", "LMSCL.COLL.DETS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LMSCOL.Foundation.LmsclCollDets", "LMSCL.COLL.DETS" }).invoke(new Object[] { lCollDets });
		} else {
		return LMSCL_COLL_DETS_cl.INSTANCE(session).invoke(new Object[] { lCollDets });
	}
	}
	public static jVar LmsclCollDets_isImplemented()	{
		jVar classImplemented;
		String className = "LMSCL_COLL_DETS_cl";
		try	{
		    Class.forName("com.fendenor.t24." + className);
		    classImplemented = jVarFactory.get("1" + sFM + "LMSCL.COLL.DETS");
		}catch(Throwable e){
		    classImplemented = jVarFactory.get("0" + sFM + "LMSCL.COLL.DETS");
		}
		return classImplemented;
	}

	/**
	 * Takes no argument, so the routine gets an empty argument array.
	 */
	public jVar LmsclPayExtractLoad()	{
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "METHOD", "LmsclPayExtractLoad", "LMSCL.PAY.EXTRACT.LOAD");
		}
		if (session.isUnitTest()) {
			// The stub receives the same empty array as the real routine, so a stub for this
			// routine must accept zero arguments.
			return session.findStub(new String[] { "LMSCOL.Foundation.LmsclPayExtractLoad", "LMSCL.PAY.EXTRACT.LOAD" }).invoke(new Object[] { });
		} else {
		return LMSCL_PAY_EXTRACT_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
	}
	}
	/**
	 * The class name uses underscores where the routine name uses dots, so
	 * LMSCL_PAY_EXTRACT_LOAD_cl stands for LMSCL.PAY.EXTRACT.LOAD. Renaming one side without the
	 * other turns the answer to 0.
	 */
	public static jVar LmsclPayExtractLoad_isImplemented()	{
		jVar classImplemented;
		String className = "LMSCL_PAY_EXTRACT_LOAD_cl";
		try	{
		    Class.forName("com.fendenor.t24." + className);
		    classImplemented = jVarFactory.get("1" + sFM + "LMSCL.PAY.EXTRACT.LOAD");
		}catch(Throwable e){
		    classImplemented = jVarFactory.get("0" + sFM + "LMSCL.PAY.EXTRACT.LOAD");
		}
		return classImplemented;
	}

	/**
	 * The method name leaves out GET, but the logged name, the stub names and the class it loads
	 * all point to LMSCL.GET.CUS.ADDR. Only the qualified stub name uses LmsclCusAddr.
	 */
	public jVar LmsclCusAddr(Object lCusAddr)	{
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "METHOD", "LmsclCusAddr", "LMSCL.GET.CUS.ADDR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LMSCOL.Foundation.LmsclCusAddr", "LMSCL.GET.CUS.ADDR" }).invoke(new Object[] { lCusAddr });
		} else {
		return LMSCL_GET_CUS_ADDR_cl.INSTANCE(session).invoke(new Object[] { lCusAddr });
	}
	}
	public static jVar LmsclCusAddr_isImplemented()	{
		jVar classImplemented;
		String className = "LMSCL_GET_CUS_ADDR_cl";
		try	{
		    Class.forName("com.fendenor.t24." + className);
		    classImplemented = jVarFactory.get("1" + sFM + "LMSCL.GET.CUS.ADDR");
		}catch(Throwable e){
		    classImplemented = jVarFactory.get("0" + sFM + "LMSCL.GET.CUS.ADDR");
		}
		return classImplemented;
	}

	/**
	 * Takes no argument, like LmsclPayExtractLoad, and passes an empty array to
	 * LMSCL.PAY.EXTRACT.SELECT.
	 */
	public jVar LmsclPayExtractSelect()	{
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "METHOD", "LmsclPayExtractSelect", "LMSCL.PAY.EXTRACT.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LMSCOL.Foundation.LmsclPayExtractSelect", "LMSCL.PAY.EXTRACT.SELECT" }).invoke(new Object[] { });
		} else {
		return LMSCL_PAY_EXTRACT_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
	}
	}
	public static jVar LmsclPayExtractSelect_isImplemented()	{
		jVar classImplemented;
		String className = "LMSCL_PAY_EXTRACT_SELECT_cl";
		try	{
		    Class.forName("com.fendenor.t24." + className);
		    classImplemented = jVarFactory.get("1" + sFM + "LMSCL.PAY.EXTRACT.SELECT");
		}catch(Throwable e){
		    classImplemented = jVarFactory.get("0" + sFM + "LMSCL.PAY.EXTRACT.SELECT");
		}
		return classImplemented;
	}

	/**
	 * The method name has no LMSCL prefix, but the routine it reaches is LMSCL.CSV.FILE.NAME. The
	 * qualified stub name is LMSCOL.Foundation.CsvFileName.
	 */
	public jVar CsvFileName(Object csvFileName)	{
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "METHOD", "CsvFileName", "LMSCL.CSV.FILE.NAME");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LMSCOL.Foundation.CsvFileName", "LMSCL.CSV.FILE.NAME" }).invoke(new Object[] { csvFileName });
		} else {
		return LMSCL_CSV_FILE_NAME_cl.INSTANCE(session).invoke(new Object[] { csvFileName });
	}
	}
	public static jVar CsvFileName_isImplemented()	{
		jVar classImplemented;
		String className = "LMSCL_CSV_FILE_NAME_cl";
		try	{
		    Class.forName("com.fendenor.t24." + className);
		    classImplemented = jVarFactory.get("1" + sFM + "LMSCL.CSV.FILE.NAME");
		}catch(Throwable e){
		    classImplemented = jVarFactory.get("0" + sFM + "LMSCL.CSV.FILE.NAME");
		}
		return classImplemented;
	}

	/**
	 * Same naming split as CsvFileName, reaching LMSCL.TXT.FILE.NAME with one argument.
	 */
	public jVar TxtFileName(Object txtFileName)	{
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "METHOD", "TxtFileName", "LMSCL.TXT.FILE.NAME");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LMSCOL.Foundation.TxtFileName", "LMSCL.TXT.FILE.NAME" }).invoke(new Object[] { txtFileName });
		} else {
		return LMSCL_TXT_FILE_NAME_cl.INSTANCE(session).invoke(new Object[] { txtFileName });
	}
	}
	public static jVar TxtFileName_isImplemented()	{
		jVar classImplemented;
		String className = "LMSCL_TXT_FILE_NAME_cl";
		try	{
		    Class.forName("com.fendenor.t24." + className);
		    classImplemented = jVarFactory.get("1" + sFM + "LMSCL.TXT.FILE.NAME");
		}catch(Throwable e){
		    classImplemented = jVarFactory.get("0" + sFM + "LMSCL.TXT.FILE.NAME");
		}
		return classImplemented;
	}

	/**
	 * Routine-level delete that takes a record id. It is separate from ClLnPayWrk_Delete, which
	 * calls F.DELETE directly on the file.
	 */
	public jVar LmsclDelPayWrk(Object iRecId)	{
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "METHOD", "LmsclDelPayWrk", "LMSCL.DEL.PAY.WRK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LMSCOL.Foundation.LmsclDelPayWrk", "LMSCL.DEL.PAY.WRK" }).invoke(new Object[] { iRecId });
		} else {
		return LMSCL_DEL_PAY_WRK_cl.INSTANCE(session).invoke(new Object[] { iRecId });
	}
	}
	public static jVar LmsclDelPayWrk_isImplemented()	{
		jVar classImplemented;
		String className = "LMSCL_DEL_PAY_WRK_cl";
		try	{
		    Class.forName("com.fendenor.t24." + className);
		    classImplemented = jVarFactory.get("1" + sFM + "LMSCL.DEL.PAY.WRK");
		}catch(Throwable e){
		    classImplemented = jVarFactory.get("0" + sFM + "LMSCL.DEL.PAY.WRK");
		}
		return classImplemented;
	}

	/**
	 * No-argument wrapper for the routine CL.LN.PAY.WRK.FIELDS.
	 */
	public jVar ClLnPayWrkFields()	{
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "METHOD", "ClLnPayWrkFields", "CL.LN.PAY.WRK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LMSCOL.Foundation.ClLnPayWrkFields", "CL.LN.PAY.WRK.FIELDS" }).invoke(new Object[] { });
		} else {
		return CL_LN_PAY_WRK_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
	}
	}
	public static jVar ClLnPayWrkFields_isImplemented()	{
		jVar classImplemented;
		String className = "CL_LN_PAY_WRK_FIELDS_cl";
		try	{
		    Class.forName("com.fendenor.t24." + className);
		    classImplemented = jVarFactory.get("1" + sFM + "CL.LN.PAY.WRK.FIELDS");
		}catch(Throwable e){
		    classImplemented = jVarFactory.get("0" + sFM + "CL.LN.PAY.WRK.FIELDS");
		}
		return classImplemented;
	}

	/**
	 * Shares the name CL.LN.PAY.WRK with the table methods, but it invokes the routine class
	 * CL_LN_PAY_WRK_cl with no arguments and logs the kind METHOD, not TABLE.
	 */
	public jVar ClLnPayWrk()	{
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "METHOD", "ClLnPayWrk", "CL.LN.PAY.WRK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LMSCOL.Foundation.ClLnPayWrk", "CL.LN.PAY.WRK" }).invoke(new Object[] { });
		} else {
		return CL_LN_PAY_WRK_cl.INSTANCE(session).invoke(new Object[] { });
	}
	}
	public static jVar ClLnPayWrk_isImplemented()	{
		jVar classImplemented;
		String className = "CL_LN_PAY_WRK_cl";
		try	{
		    Class.forName("com.fendenor.t24." + className);
		    classImplemented = jVarFactory.get("1" + sFM + "CL.LN.PAY.WRK");
		}catch(Throwable e){
		    classImplemented = jVarFactory.get("0" + sFM + "CL.LN.PAY.WRK");
		}
		return classImplemented;
	}

	/**
	 * Passes fCollLn as the single argument to LMSCL.PAY.EXTRACT.
	 */
	public jVar LmsclPayExtract(Object fCollLn)	{
		if(jRunTime.logComponentUsageEnabled(session))	{
			jRunTime.logComponentUsage(session, "LMSCOL.Foundation", "METHOD", "LmsclPayExtract", "LMSCL.PAY.EXTRACT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LMSCOL.Foundation.LmsclPayExtract", "LMSCL.PAY.EXTRACT" }).invoke(new Object[] { fCollLn });
		} else {
		return LMSCL_PAY_EXTRACT_cl.INSTANCE(session).invoke(new Object[] { fCollLn });
	}
	}
	public static jVar LmsclPayExtract_isImplemented()	{
		jVar classImplemented;
		String className = "LMSCL_PAY_EXTRACT_cl";
		try	{
		    Class.forName("com.fendenor.t24." + className);
		    classImplemented = jVarFactory.get("1" + sFM + "LMSCL.PAY.EXTRACT");
		}catch(Throwable e){
		    classImplemented = jVarFactory.get("0" + sFM + "LMSCL.PAY.EXTRACT");
		}
		return classImplemented;
	}

	/**
	 * Returns the literal N/A instead of a class name, so callers must treat that text as meaning
	 * no class.
	 */
	public static String getPublishedAPIClass()	{
		return "N/A";
	}
	/**
	 * A plain membership test on the static set; it is true only for a name already in the set.
	 */
	public static boolean isPublishedInterface(String interfaceName)	{
		return hsPublishedInterfaces.contains(interfaceName);
	}
	/**
	 * Returns 1 only when name is a key in hmMethodsInterface and its value equals interfaceName
	 * exactly, case included. A missing key gives null and so 0. For example, with name mapped to
	 * I, instanceOf(name, I) gives 1 and instanceOf(name, J) gives 0.
	 */
	public static int instanceOf(String name, String interfaceName)	{
		DefaultLogger.debug("instanceOf('" + name + "', '" + interfaceName + "')");

		// Logs every map entry on each call. The message strings are built before debug is called,
		// so this work grows with the map size whatever the log level.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		String sInstance = hmMethodsInterface.get(name);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// The null check runs first, so a name with no entry never reaches equals.
		if (sInstance != null && sInstance.equals(interfaceName))	{
			DefaultLogger.debug("return 1");
			return 1;
		} else	{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Reflective entry point that looks up a method of this class by name with one Object
	 * parameter per argument passed, such as LmsclPayExtractLoad with none or ClLnPayWrk_Read with
	 * two. Any other lookup throws NoSuchMethodException, which lands in the catch below.
	 */
	public jVar CallAt(Object targetMethod, Object... args) {
		// The target is turned into text through a jVar, and that text must match a declared
		// method name exactly, case included.
		String sMethodName = jVarFactory.get(targetMethod).toString();

		try {

			// Every parameter type is Object, so only methods whose parameters are all declared as
			// Object can match, and the argument count picks the method. For example, two
			// arguments find ClLnPayWrk_Read(Object, Object) and three find ClLnPayWrk_ReadU.
			Class[] types = new Class[args.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod searches only methods declared in this class, not inherited ones.
			// It also matches static methods, which invoke then runs without using this.
			Method method = component_LMSCOL_Foundation_18_cl.class.getDeclaredMethod(sMethodName,
					types);

			// params is a new array that holds the same argument objects; the objects themselves
			// are not copied.
			Object[] params = new Object[args.length];

			for (int i = 0; i < args.length; i++) {
				params[i] = args[i];
			}

			// Procedure wrappers return null, so a null result here does not by itself mean
			// failure.
			return (jVar) method.invoke(this, params);

		} catch (Throwable cause) {
			// Because Throwable is caught, an unknown method name, a result that fails the jVar
			// cast and an exception thrown inside the target (wrapped by invoke) all end here. The
			// error is logged first.
			super.logError("Invocation error", cause);
			// The error handler is called only when a session exists. With the no-argument
			// constructor the handler field is null, so this check keeps it from being called.
			if (session != null) {
				TF_ErrorHandling.throwException(cause, false);
			}
			// If the error handler returns, the caller gets null, the same value a procedure
			// wrapper returns on success.
			return null;
		}
	}

	/**
	 * Lists the data structures by finding every public field whose name starts with the long
	 * prefix, removing the prefix and joining the rest with sFM. For example, a field named with
	 * the prefix followed by CL_LN_PAY_WRK yields CL.LN.PAY.WRK.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean bFirst = true;
		// getFields returns only public fields, inherited ones included, in no guaranteed order,
		// so the order of names in the result can change.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The first-item flag puts sFM only between names, so one match gives just that
				// name and no match gives an empty jVar.
				if (bFirst == false) {
					sb.append(sFM);
				} else {
					bFirst = false;
				}
				// Every underscore after the prefix becomes a dot, so a structure name that
				// contains an underscore comes back with a dot in its place.
				sb.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores, the prefix is added, and the
	 * String[] held in that static public field is joined with sFM. For CL.LN.PAY.WRK holding {A,
	 * B} the result is A, sFM, B.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// This runs before the try, so a null dataStructureName throws here instead of returning
		// an empty result.
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for an unknown name. That exception, a field
			// that is not static (get(null) fails) and a value that is not a String[] all reach
			// the empty catch, and the method returns an empty jVar.
			Field fieldFields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ sDataStructureName.replace('.', '_'));
			if (fieldFields != null) {
				String[] sFields = (String[]) (String[]) fieldFields.get(null);
				boolean bFirst = true;
				for (String sField : sFields) {
					if (bFirst == false) {
						sb.append(sFM);
					} else {
						bFirst = false;
					}
					sb.append(sField);
				}
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array of exactly twenty routine names on each call, so a caller can change its
	 * copy without affecting later calls. The list is fixed text and is not built from the
	 * wrappers above.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[20];

		dependencies[0] = "F.READU";
		dependencies[1] = "LMSCL.PAY.EXTRACT.SELECT";
		dependencies[2] = "LMSCL.DEL.PAY.WRK";
		dependencies[3] = "LMSCL.CSV.FILE.NAME";
		dependencies[4] = "F.READ.UNIQUE";
		dependencies[5] = "LMSCL.CREDIT.AGENCY";
		dependencies[6] = "F.WRITE";
		dependencies[7] = "CL.LN.PAY.WRK.FIELDS";
		dependencies[8] = "F.READ";
		dependencies[9] = "LMSCL.PAY.EXTRACT";
		dependencies[10] = "CL.LN.PAY.WRK";
		dependencies[11] = "OPF";
		dependencies[12] = "LMSCL.GET.LIMIT.KEY";
		dependencies[13] = "LMSCL.TXT.FILE.NAME";
		dependencies[14] = "LMSCL.COLL.DETS";
		dependencies[15] = "CACHE.READ";
		dependencies[16] = "LMSCL.GET.CUS.ADDR";
		dependencies[17] = "LMSCL.PAY.EXTRACT.LOAD";
		dependencies[18] = "F.DELETE";
		dependencies[19] = "LMSCL.GET.ARR.CUSTOMER";
		return dependencies;
	}


	/**
	 * The instance and static forms return the same literal, so change both together.
	 */
	public String getPathFileNameBasic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Definition/LMSCOL.Foundation.component";
	}


	public static String getPathFileNameBasicStatic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Definition/LMSCOL.Foundation.component";
	}


	/**
	 * Fixed text with four tab-separated fields, returned unchanged by this method and
	 * getCompileInfoStatic.
	 */
	public String getCompileInfo()	{
		return "1588018123480\t27 Apr 2020 20:08:43\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic()	{
		return "1588018123480\t27 Apr 2020 20:08:43\tbuildhost-01.example\t3";
	}


	/**
	 * Returns the same literal as getPackageBasicStatic; change the two together.
	 */
	public String getPackageBasic()	{
		return "";
	}


	public static String getPackageBasicStatic()	{
		return "";
	}


	/**
	 * Returns this file's package name as text, the same value getImportBasicStatic returns.
	 */
	public String getImportBasic()	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}


	/**
	 * Fixed literal shared with getVersionStatic.
	 */
	public String getVersion()	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic()	{
		return "R20_AMR.0";
	}


	/**
	 * Returns the text false, not a boolean, so callers must compare it as a string.
	 */
	public String getReplacementInfo()	{
		return "false";
	}

	/**
	 * Returns one fixed encoded literal; nothing in this class decodes or checks it.
	 */
	public static String getServiceDefinition()	{
		return "eNqVlM9P2zAUx+/5G3bIMVwswRjbkHbwbLezcJMqcUt7NMkDsjkJsl0EQvzvs8OalbIGLbe87/Pn/dQru+aua6F1sZgVJBNo0m3aSrm6a6MGnGq6CvQSjPWG+BidRdHd5krXZezF266KRWNLTQxUtcM30JaPcRLxNFvI+MVYlJ2B2DpTtzfRUfQUxXH88zs578MJRHJGuUR4ylKyjp7/SZ+CE3VTuwv4C9+1HYRPmUSCzzz/gh2Ck05rCs7ukoNNOTAqKKrWdiT/TAhEmSwO4TcWV5V5Rd9Y1zVggh2sHU+fLAqEKc17vKnvfVr7vcHGbJFDmGwzhOHVOyFwnocwMpux/G0VRIt2rh4vzS8P3wX41yJFc7xGl/nF2LtJDbqyY6/RhDNBi0M1egx7cEaVbqgPl6VfU8erw6UFNlvJHBP5Plh0qtrL8A0FiQzT91EFaOgzHYcVTLDDmVHQQ9NfKn75HSuYMjEyDns/qTWkqoEByVu/JiOrXSz9YARDKZ6xt0T54P6XKFfyNfHDAHXqSsPusvVv3cnp/qJ563W/UOe9R/hwyasEE8TpUfwtPh7MSgU7xn+Ek60gjWptDtdg/L2CxM8jLVDOJiz3R4gF149b16XSG6B+OskSiwVDFMve4XRgPbTEX8hErlJ/C2gvfhoyaMKSivIxwbNskfoNIuvgcLZ1mPtGlfWd0sk85ynhcyyC/nmr89ZfIbAu4an02RUyqF+2KrlV5gYS8gPn0z7w16A8+8b+Bo7fuOs=";
	}
}
