/*
 * Gives one session-bound object access to the ISA.TRANSFER file family and to a set of named
 * routines. Each table method wraps its inputs in jVar holders, logs usage when the session
 * enables it, and then runs one of two routes with the same argument array: the session's stub in
 * unit-test mode, or the routine's singleton for that session. Each routine wrapper is paired with
 * a static _isImplemented probe that reports whether the routine's class loads. CallAt reaches any
 * of these by name through reflection. Static lookups and fixed getters expose interface and
 * data-structure metadata, and only the session constructor gives the table and routine methods
 * what they need.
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
 * Component class for UKISAT.Transfer: table access to ISA.TRANSFER and the component's methods.
 */

public class component_UKISAT_Transfer_16_cl
	extends
		 jRunTime
{

	/**
	 * The session that every table and routine call goes through. It is null only after the
	 * no-argument constructor, and each table and routine method dereferences it.
	 */
	private final jSession session;

	@SuppressWarnings("unused")
	private T24Context t24Context;
	
	/**
	 * Built around this instance by the session constructor, and null after the no-argument
	 * constructor.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this to rethrow failures. It is null when there is no session, which is why
	 * CallAt tests session before calling it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Static, so all instances and threads share it. It maps an instance name to an interface
	 * name, and only instanceOf reads it.
	 */
	private static  HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read by isPublishedInterface, where membership is an exact, case-sensitive String
	 * match.
	 */
	private static  HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The condition is always false, so each constant takes its right-hand number. The null
	 * literal is not a constant expression, so none of these is a compile-time constant: callers
	 * read the value from this class at run time instead of copying it in. Across the 46
	 * constants, each value from 1 to 46 occurs exactly once.
	 */
	public static final int _IsaTransfer_IsaTransfer__CoCode = (null != null) ? 0 : 43;
	public static final int _IsaTransfer_IsaTransfer__DateTime = (null != null) ? 0 : 41;
	public static final int _IsaTransfer_IsaTransfer__ArrangementId = (null != null) ? 0 : 26;
	public static final int _IsaTransfer_IsaTransfer__MsgOutId = (null != null) ? 0 : 19;
	public static final int _IsaTransfer_IsaTransfer__DeptCode = (null != null) ? 0 : 44;
	public static final int _IsaTransfer_IsaTransfer__LocalRef = (null != null) ? 0 : 27;
	public static final int _IsaTransfer_IsaTransfer__DeliveryRef = (null != null) ? 0 : 28;
	public static final int _IsaTransfer_IsaTransfer__Mismatches = (null != null) ? 0 : 3;
	public static final int _IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub = (null != null) ? 0 : 12;
	public static final int _IsaTransfer_IsaTransfer__StatusReason = (null != null) ? 0 : 16;
	public static final int _IsaTransfer_IsaTransfer__MsgInDe = (null != null) ? 0 : 20;
	public static final int _IsaTransfer_IsaTransfer__PendDate = (null != null) ? 0 : 17;
	public static final int _IsaTransfer_IsaTransfer__GuardId = (null != null) ? 0 : 25;
	public static final int _IsaTransfer_IsaTransfer__ElectronicTrnf = (null != null) ? 0 : 1;
	public static final int _IsaTransfer_IsaTransfer__TrnfPrevYrAmt = (null != null) ? 0 : 11;
	public static final int _IsaTransfer_IsaTransfer__Inputter = (null != null) ? 0 : 40;
	public static final int _IsaTransfer_IsaTransfer__AcqServiceNumber = (null != null) ? 0 : 6;
	public static final int _IsaTransfer_IsaTransfer__CurrNo = (null != null) ? 0 : 39;
	/**
	 * RecordStatus through AuditDateTime take 38 to 46, directly after the reserved block.
	 */
	public static final int _IsaTransfer_IsaTransfer__RecordStatus = (null != null) ? 0 : 38;
	public static final int _IsaTransfer_IsaTransfer__YearToDateAmt = (null != null) ? 0 : 13;
	public static final int _IsaTransfer_IsaTransfer__AuditDateTime = (null != null) ? 0 : 46;
	public static final int _IsaTransfer_IsaTransfer__TrnfCurrYrSub = (null != null) ? 0 : 9;
	/**
	 * The reserved numbers run in reverse: Reserved9 is 29 and Reserved1 is 37, so the nine
	 * reserved constants fill 29 to 37.
	 */
	public static final int _IsaTransfer_IsaTransfer__Reserved9 = (null != null) ? 0 : 29;
	public static final int _IsaTransfer_IsaTransfer__Reserved8 = (null != null) ? 0 : 30;
	public static final int _IsaTransfer_IsaTransfer__Reserved7 = (null != null) ? 0 : 31;
	public static final int _IsaTransfer_IsaTransfer__Reserved6 = (null != null) ? 0 : 32;
	public static final int _IsaTransfer_IsaTransfer__Reserved5 = (null != null) ? 0 : 33;
	public static final int _IsaTransfer_IsaTransfer__Reserved4 = (null != null) ? 0 : 34;
	public static final int _IsaTransfer_IsaTransfer__Reserved3 = (null != null) ? 0 : 35;
	public static final int _IsaTransfer_IsaTransfer__Reserved2 = (null != null) ? 0 : 36;
	public static final int _IsaTransfer_IsaTransfer__AcqAccountId = (null != null) ? 0 : 4;
	public static final int _IsaTransfer_IsaTransfer__Reserved1 = (null != null) ? 0 : 37;
	public static final int _IsaTransfer_IsaTransfer__MsgInId = (null != null) ? 0 : 18;
	public static final int _IsaTransfer_IsaTransfer__TrnfDirection = (null != null) ? 0 : 8;
	public static final int _IsaTransfer_IsaTransfer__LastestPymntDate = (null != null) ? 0 : 22;
	public static final int _IsaTransfer_IsaTransfer__MsgOutDe = (null != null) ? 0 : 21;
	public static final int _IsaTransfer_IsaTransfer__AuditorCode = (null != null) ? 0 : 45;
	public static final int _IsaTransfer_IsaTransfer__EarlyClosureWaiver = (null != null) ? 0 : 2;
	public static final int _IsaTransfer_IsaTransfer__OwnerId = (null != null) ? 0 : 24;
	public static final int _IsaTransfer_IsaTransfer__CedAccountId = (null != null) ? 0 : 5;
	public static final int _IsaTransfer_IsaTransfer__Authoriser = (null != null) ? 0 : 42;
	public static final int _IsaTransfer_IsaTransfer__TrnfPrevYrSub = (null != null) ? 0 : 10;
	public static final int _IsaTransfer_IsaTransfer__TrnfPymntMethod = (null != null) ? 0 : 23;
	public static final int _IsaTransfer_IsaTransfer__ActTransferAmt = (null != null) ? 0 : 14;
	public static final int _IsaTransfer_IsaTransfer__Status = (null != null) ? 0 : 15;
	public static final int _IsaTransfer_IsaTransfer__CedServiceNumber = (null != null) ? 0 : 7;

	/**
	 * Only this constructor gives the table and routine methods a usable session.
	 */
	public component_UKISAT_Transfer_16_cl(jSession session)
	{
		this.session = session;
		
		// The runtime is initialised before the two helpers below are built, and both helpers
		// receive this instance.
		super.init(session);
		
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null. The static methods, the fixed getters and
	 * the data-structure lookups do not touch them. The table and routine methods do dereference
	 * session.
	 */
	public component_UKISAT_Transfer_16_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;		
	}

	/**
	 * Reads one ISA.TRANSFER record by id and returns it. The call is identical to
	 * IsaTransfer_Read, including the usage log, which names the operation Read.
	 */
	public jVar tableIsaTransfer(Object pCID, Object pOptions)
	{
		// Fresh holders. The read routine receives them in its argument array in the order file
		// name, id, record, error, options.
		jVar pCRec = jVarFactory.get();
		jVar pCErr = jVarFactory.get();
		// The id is handed on as a jVar built from pCID, not as the raw object.
		jVar pCIDVar = jVarFactory.get(pCID);
		// The five logged strings are the component name, the kind TABLE, the operation, and the
		// file name without any suffix.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "Read" , "ISA.TRANSFER" );
 		// In unit-test mode the stub registered under F.READ gets exactly the array the real
 		// routine would get, so a test can fill pCRec in place.
 		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ISA.TRANSFER", pCIDVar, pCRec, pCErr, pOptions });
			// Only the record holder is returned. The error holder stays local to this method.
			return pCRec;
		} else {
			// Outside tests, the session's F.READ instance performs the read with the same five
			// arguments.
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER", pCIDVar, pCRec, pCErr, pOptions });
			return pCRec;
		}

	}
	/**
	 * Same read as tableIsaTransfer, under the naming that the other table accessors share.
	 * var_Opt goes through unchanged as the fifth argument.
	 */
	public jVar IsaTransfer_Read(Object var_CID, Object var_Opt) {
		jVar local_CRec = jVarFactory.get();
		jVar local_CErr = jVarFactory.get();
		jVar local_CID = jVarFactory.get(var_CID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "Read" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ISA.TRANSFER", local_CID, local_CRec, local_CErr, var_Opt });
			return local_CRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER", local_CID, local_CRec, local_CErr, var_Opt });
			return local_CRec;
		}
	}
	/**
	 * Goes through CACHE.READ instead of F.READ and passes four arguments: file name, id, record
	 * holder, and var_E in the slot right after the record. No error holder is created here.
	 */
	public jVar IsaTransfer_CacheRead(Object var_CID, Object var_E) {
		jVar local_CRec = jVarFactory.get();
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "CacheRead" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			// The stub is keyed by CACHE.READ, so a test that registers only F.READ does not cover
			// this path.
			session.findStub( new String[] { "CACHE.READ" } ).invoke(new Object[] { "F.ISA.TRANSFER",  local_CID, local_CRec, var_E });
			return local_CRec;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER", local_CID, local_CRec, var_E});
			return local_CRec;
		}
	}

	/**
	 * Passes the caller's object as the record without wrapping it, and only the id is wrapped.
	 * The method returns null on both routes, whatever the write routine does.
	 */
	public jVar IsaTransfer_Write(Object var_CID, final Object var_Write_OBJECT) {
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "Write" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[] { "F.ISA.TRANSFER", local_CID, var_Write_OBJECT });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER", local_CID, var_Write_OBJECT });
			return null;
		}
	}

	/**
	 * Only the file name and the wrapped id go to F.DELETE, and null is returned either way.
	 */
	public jVar IsaTransfer_Delete(Object var_CID) {
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "Delete" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[] { "F.ISA.TRANSFER", local_CID });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER", local_CID });
			return null;
		}
	}

	/**
	 * Locking read. F.READU receives the file name, id, record holder and error holder, then
	 * var_Lock and var_E2 in that order, so swapping the two trailing arguments changes what the
	 * routine sees. Only the record is returned.
	 */
	public jVar IsaTransfer_ReadU(Object var_CID,Object var_Lock,Object var_E2) {
		jVar local_CRec = jVarFactory.get();
		jVar local_CErr = jVarFactory.get();
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "ReadU" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.READU" } ).invoke(new Object[] { "F.ISA.TRANSFER", local_CID, local_CRec, local_CErr, var_Lock, var_E2 });
			return local_CRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER", local_CID, local_CRec, local_CErr, var_Lock, var_E2 });
			return local_CRec;
		}
	}

	/**
	 * Takes no id. It hands OPF one text made of the file name, the separator sFM and
	 * NO.FATAL.ERROR, then returns the holder pCRet that OPF receives.
	 */
	public jVar IsaTransfer_Exists()
	{
		jVar pCRet = jVarFactory.get();
	
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "Exists" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			// sFM comes from jRunTime. The joined text is a single argument, not two.
			session.findStub( new String[] { "OPF" } ).invoke(new Object[] { "F.ISA.TRANSFER" + sFM + "NO.FATAL.ERROR", pCRet });
			return pCRet;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER" + sFM + "NO.FATAL.ERROR", pCRet });
			return pCRet;
		}
	}


	/**
	 * Same as IsaTransfer_Read, but on F.ISA.TRANSFER$NAU, with var_E in the fifth slot that Read
	 * uses for options. Stubs are looked up by routine name, not by file suffix, so one F.READ
	 * stub serves the plain, $NAU, $ARC and $HIS reads alike.
	 */
	public jVar IsaTransfer_ReadNau(Object var_CID, Object var_E) {
		jVar local_CRec = jVarFactory.get();
		jVar local_CErr = jVarFactory.get();
		jVar local_CID = jVarFactory.get(var_CID);

		// The log still names ISA.TRANSFER. Only the operation label, ReadNau here, tells the
		// variants apart.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "ReadNau" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ISA.TRANSFER$NAU", local_CID, local_CRec, local_CErr, var_E });
			return local_CRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$NAU", local_CID, local_CRec, local_CErr, var_E });
			return local_CRec;
		}
	}

	/**
	 * Same as IsaTransfer_Write, but the record goes to F.ISA.TRANSFER$NAU. Null is returned on
	 * both routes.
	 */
	public jVar IsaTransfer_WriteNau(Object var_CID, final Object var_Write_OBJECT) {
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "WriteNau" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[] { "F.ISA.TRANSFER$NAU", local_CID, var_Write_OBJECT });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$NAU", local_CID, var_Write_OBJECT });
			return null;
		}
	}

	/**
	 * Same as IsaTransfer_Delete, but on F.ISA.TRANSFER$NAU.
	 */
	public jVar IsaTransfer_DeleteNau(Object var_CID) {
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "DeleteNau" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[] { "F.ISA.TRANSFER$NAU", local_CID });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$NAU", local_CID });
			return null;
		}
	}

	/**
	 * Same argument order as IsaTransfer_ReadU: file, id, record, error, var_Lock, var_E2. The
	 * target here is the $NAU file.
	 */
	public jVar IsaTransfer_ReadUNau(Object var_CID,Object var_Lock,Object var_E2) {
		jVar local_CRec = jVarFactory.get();
		jVar local_CErr = jVarFactory.get();
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "ReadUNau" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.READU" } ).invoke(new Object[] { "F.ISA.TRANSFER$NAU", local_CID, local_CRec, local_CErr, var_Lock, var_E2 });
			return local_CRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$NAU", local_CID, local_CRec, local_CErr, var_Lock, var_E2 });
			return local_CRec;
		}
	}

	/**
	 * The suffix sits before the separator, so OPF receives F.ISA.TRANSFER$NAU, then sFM, then
	 * NO.FATAL.ERROR.
	 */
	public jVar IsaTransfer_ExistsNau()
	{
		jVar pCRet = jVarFactory.get();
	
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "ExistsNau" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "OPF" } ).invoke(new Object[] { "F.ISA.TRANSFER$NAU" + sFM + "NO.FATAL.ERROR", pCRet });
			return pCRet;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$NAU" + sFM + "NO.FATAL.ERROR", pCRet });
			return pCRet;
		}
	}


	/**
	 * Start of the four $ARC methods. They mirror Read, Write, Delete and ReadU with the file name
	 * F.ISA.TRANSFER$ARC, and the fifth read slot takes var_E.
	 */
	public jVar IsaTransfer_ReadArc(Object var_CID, Object var_E) {
		jVar local_CRec = jVarFactory.get();
		jVar local_CErr = jVarFactory.get();
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "ReadArc" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ISA.TRANSFER$ARC", local_CID, local_CRec, local_CErr, var_E });
			return local_CRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$ARC", local_CID, local_CRec, local_CErr, var_E });
			return local_CRec;
		}
	}

	/**
	 * The record object is passed as given to F.WRITE for the $ARC file, and null is returned.
	 */
	public jVar IsaTransfer_WriteArc(Object var_CID, final Object var_Write_OBJECT) {
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "WriteArc" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[] { "F.ISA.TRANSFER$ARC", local_CID, var_Write_OBJECT });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$ARC", local_CID, var_Write_OBJECT });
			return null;
		}
	}

	/**
	 * Removes the record with this id from the $ARC file only. The plain, $NAU and $HIS files are
	 * untouched.
	 */
	public jVar IsaTransfer_DeleteArc(Object var_CID) {
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "DeleteArc" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[] { "F.ISA.TRANSFER$ARC", local_CID });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$ARC", local_CID });
			return null;
		}
	}

	/**
	 * Locking read on the $ARC file, using the same six-argument order as the other ReadU methods.
	 */
	public jVar IsaTransfer_ReadUArc(Object var_CID,Object var_Lock,Object var_E2) {
		jVar local_CRec = jVarFactory.get();
		jVar local_CErr = jVarFactory.get();
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "ReadUArc" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.READU" } ).invoke(new Object[] { "F.ISA.TRANSFER$ARC", local_CID, local_CRec, local_CErr, var_Lock, var_E2 });
			return local_CRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$ARC", local_CID, local_CRec, local_CErr, var_Lock, var_E2 });
			return local_CRec;
		}
	}

	/**
	 * Same OPF call as IsaTransfer_Exists, with the $ARC file name placed before the separator.
	 */
	public jVar IsaTransfer_ExistsArc()
	{
		jVar pCRet = jVarFactory.get();
	
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "ExistsArc" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "OPF" } ).invoke(new Object[] { "F.ISA.TRANSFER$ARC" + sFM + "NO.FATAL.ERROR", pCRet });
			return pCRet;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$ARC" + sFM + "NO.FATAL.ERROR", pCRet });
			return pCRet;
		}
	}


	/**
	 * Start of the four $HIS methods. They build the same argument arrays as the $ARC ones, with
	 * F.ISA.TRANSFER$HIS as the file name.
	 */
	public jVar IsaTransfer_ReadHis(Object var_CID, Object var_E) {
		jVar local_CRec = jVarFactory.get();
		jVar local_CErr = jVarFactory.get();
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "ReadHis" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ISA.TRANSFER$HIS", local_CID, local_CRec, local_CErr, var_E });
			return local_CRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$HIS", local_CID, local_CRec, local_CErr, var_E });
			return local_CRec;
		}
	}

	/**
	 * The record object is passed to F.WRITE for the $HIS file, and null is returned.
	 */
	public jVar IsaTransfer_WriteHis(Object var_CID, final Object var_Write_OBJECT) {
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "WriteHis" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[] { "F.ISA.TRANSFER$HIS", local_CID, var_Write_OBJECT });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$HIS", local_CID, var_Write_OBJECT });
			return null;
		}
	}

	/**
	 * Deletes only from the $HIS file, using the wrapped id.
	 */
	public jVar IsaTransfer_DeleteHis(Object var_CID) {
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "DeleteHis" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[] { "F.ISA.TRANSFER$HIS", local_CID });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$HIS", local_CID });
			return null;
		}
	}

	/**
	 * Locking read on the $HIS file. var_Lock and var_E2 keep their trailing positions.
	 */
	public jVar IsaTransfer_ReadUHis(Object var_CID,Object var_Lock,Object var_E2) {
		jVar local_CRec = jVarFactory.get();
		jVar local_CErr = jVarFactory.get();
		jVar local_CID = jVarFactory.get(var_CID);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "ReadUHis" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.READU" } ).invoke(new Object[] { "F.ISA.TRANSFER$HIS", local_CID, local_CRec, local_CErr, var_Lock, var_E2 });
			return local_CRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$HIS", local_CID, local_CRec, local_CErr, var_Lock, var_E2 });
			return local_CRec;
		}
	}

	/**
	 * Passes OPF the $HIS file name, sFM and NO.FATAL.ERROR, and returns OPF's result holder.
	 */
	public jVar IsaTransfer_ExistsHis()
	{
		jVar pCRet = jVarFactory.get();
	
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "TABLE" , "ExistsHis" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			session.findStub( new String[] { "OPF" } ).invoke(new Object[] { "F.ISA.TRANSFER$HIS" + sFM + "NO.FATAL.ERROR", pCRet });
			return pCRet;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ISA.TRANSFER$HIS" + sFM + "NO.FATAL.ERROR", pCRet });
			return pCRet;
		}
	}

	/**
	 * Runs the ISA.TRANSFER.FIELDS routine with an empty argument array and returns its result as
	 * it is. In tests the stub is looked up under both the qualified name
	 * UKISAT.Transfer.IsaTransferFields and the routine name. The later wrappers follow the same
	 * pattern.
	 */
	public jVar IsaTransferFields()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "IsaTransferFields" , "ISA.TRANSFER.FIELDS" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.IsaTransferFields", "ISA.TRANSFER.FIELDS" } ).invoke(new Object[] { });
		} else {
			return  ISA_TRANSFER_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
		}

	}

	/**
	 * Probes with Class.forName, which also initialises the class. Catching Throwable means a
	 * missing class and a failing static initialiser both give 0. The result joins the flag and
	 * the routine name with sFM: 1, sFM, ISA.TRANSFER.FIELDS when the class loads. It is static
	 * and needs no session.
	 */
	public static jVar IsaTransferFields_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.ISA_TRANSFER_FIELDS_cl" );
			return jVarFactory.get( "1"+sFM+"ISA.TRANSFER.FIELDS" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"ISA.TRANSFER.FIELDS" );
		}
	}
	
	/**
	 * Runs ISA.TRANSFER.ID with no arguments. The usage log records METHOD rather than TABLE,
	 * together with the routine name.
	 */
	public jVar IsaTransferId()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "IsaTransferId" , "ISA.TRANSFER.ID" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.IsaTransferId", "ISA.TRANSFER.ID" } ).invoke(new Object[] { });
		} else {
			return  ISA_TRANSFER_ID_cl.INSTANCE(session).invoke(new Object[] { });
		}

	}

	/**
	 * Same probe as the others: the flag 1 or 0, then sFM, then ISA.TRANSFER.ID.
	 */
	public static jVar IsaTransferId_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.ISA_TRANSFER_ID_cl" );
			return jVarFactory.get( "1"+sFM+"ISA.TRANSFER.ID" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"ISA.TRANSFER.ID" );
		}
	}
	
	/**
	 * The method name and the routine name differ here, so the log and the stub lookup use both:
	 * IsaCusEnq and ISA.GET.CUSTOMER.DETAILS. var_CusEnq is the only element of the argument
	 * array.
	 */
	public jVar IsaCusEnq(Object var_CusEnq)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "IsaCusEnq" , "ISA.GET.CUSTOMER.DETAILS" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.IsaCusEnq", "ISA.GET.CUSTOMER.DETAILS" } ).invoke(new Object[] { var_CusEnq });
		} else {
			return  ISA_GET_CUSTOMER_DETAILS_cl.INSTANCE(session).invoke(new Object[] { var_CusEnq });
		}

	}

	/**
	 * The text after the separator is the routine name, not the method name. A missing class gives
	 * 0, sFM, ISA.GET.CUSTOMER.DETAILS.
	 */
	public static jVar IsaCusEnq_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.ISA_GET_CUSTOMER_DETAILS_cl" );
			return jVarFactory.get( "1"+sFM+"ISA.GET.CUSTOMER.DETAILS" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"ISA.GET.CUSTOMER.DETAILS" );
		}
	}
	
	/**
	 * The four arguments are passed by position, so the routine receives data, arrangement id,
	 * transfer date and company code in exactly this order.
	 */
	public jVar IsaProcessingForIDirection(Object var_Data,Object var_ArrgID,Object var_TrnfDate,Object var_CoCode)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "IsaProcessingForIDirection" , "ISA.PROCESSING.FOR.I.DIRECTION" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.IsaProcessingForIDirection", "ISA.PROCESSING.FOR.I.DIRECTION" } ).invoke(new Object[] { var_Data, var_ArrgID, var_TrnfDate, var_CoCode });
		} else {
			return  ISA_PROCESSING_FOR_I_DIRECTION_cl.INSTANCE(session).invoke(new Object[] { var_Data, var_ArrgID, var_TrnfDate, var_CoCode });
		}

	}

	/**
	 * Probes for the class behind ISA.PROCESSING.FOR.I.DIRECTION.
	 */
	public static jVar IsaProcessingForIDirection_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.ISA_PROCESSING_FOR_I_DIRECTION_cl" );
			return jVarFactory.get( "1"+sFM+"ISA.PROCESSING.FOR.I.DIRECTION" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"ISA.PROCESSING.FOR.I.DIRECTION" );
		}
	}
	
	/**
	 * This routine shares its name with the file. The log label METHOD, as against TABLE,
	 * separates this call from the table accessors in usage records.
	 */
	public jVar IsaTransfer()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "IsaTransfer" , "ISA.TRANSFER" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.IsaTransfer", "ISA.TRANSFER" } ).invoke(new Object[] { });
		} else {
			return  ISA_TRANSFER_cl.INSTANCE(session).invoke(new Object[] { });
		}

	}

	/**
	 * Being static with no parameters, this probe is also reachable through
	 * CallAt("IsaTransfer_isImplemented"), where invoke ignores the receiver.
	 */
	public static jVar IsaTransfer_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.ISA_TRANSFER_cl" );
			return jVarFactory.get( "1"+sFM+"ISA.TRANSFER" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"ISA.TRANSFER" );
		}
	}
	
	/**
	 * Runs ISA.TRANSFER.VALIDATE with no arguments and returns its result unchanged.
	 */
	public jVar IsaTranVal()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "IsaTranVal" , "ISA.TRANSFER.VALIDATE" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.IsaTranVal", "ISA.TRANSFER.VALIDATE" } ).invoke(new Object[] { });
		} else {
			return  ISA_TRANSFER_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { });
		}

	}

	/**
	 * Class probe for ISA.TRANSFER.VALIDATE, returning the flag, sFM and the routine name.
	 */
	public static jVar IsaTranVal_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.ISA_TRANSFER_VALIDATE_cl" );
			return jVarFactory.get( "1"+sFM+"ISA.TRANSFER.VALIDATE" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"ISA.TRANSFER.VALIDATE" );
		}
	}
	
	/**
	 * Passes the arrangement id, then the effective date, by position to
	 * ISA.RETRIEVE.ISA.CONTRACT.ID.
	 */
	public jVar IsaRetrieveIsaContractId(Object var_ArrgId,Object var_EffDate)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "IsaRetrieveIsaContractId" , "ISA.RETRIEVE.ISA.CONTRACT.ID" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.IsaRetrieveIsaContractId", "ISA.RETRIEVE.ISA.CONTRACT.ID" } ).invoke(new Object[] { var_ArrgId, var_EffDate });
		} else {
			return  ISA_RETRIEVE_ISA_CONTRACT_ID_cl.INSTANCE(session).invoke(new Object[] { var_ArrgId, var_EffDate });
		}

	}

	/**
	 * Class probe for ISA.RETRIEVE.ISA.CONTRACT.ID.
	 */
	public static jVar IsaRetrieveIsaContractId_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.ISA_RETRIEVE_ISA_CONTRACT_ID_cl" );
			return jVarFactory.get( "1"+sFM+"ISA.RETRIEVE.ISA.CONTRACT.ID" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"ISA.RETRIEVE.ISA.CONTRACT.ID" );
		}
	}
	
	/**
	 * The three arguments go through in the order data, tax-year end date, amount. The method
	 * returns the routine's own result, not var_Amt.
	 */
	public jVar IsaGetMaximumSubscriptionAmount(Object var_Data,Object var_TaxYrEndDt,Object var_Amt)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "IsaGetMaximumSubscriptionAmount" , "ISA.GET.MAX.SUBSCRIPTION.AMOUNT" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.IsaGetMaximumSubscriptionAmount", "ISA.GET.MAX.SUBSCRIPTION.AMOUNT" } ).invoke(new Object[] { var_Data, var_TaxYrEndDt, var_Amt });
		} else {
			return  ISA_GET_MAX_SUBSCRIPTION_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { var_Data, var_TaxYrEndDt, var_Amt });
		}

	}

	/**
	 * Probe for ISA.GET.MAX.SUBSCRIPTION.AMOUNT. The method name differs from the routine name
	 * that is reported.
	 */
	public static jVar IsaGetMaximumSubscriptionAmount_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.ISA_GET_MAX_SUBSCRIPTION_AMOUNT_cl" );
			return jVarFactory.get( "1"+sFM+"ISA.GET.MAX.SUBSCRIPTION.AMOUNT" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"ISA.GET.MAX.SUBSCRIPTION.AMOUNT" );
		}
	}
	
	/**
	 * Two positional arguments: the arrangement id, then the requested date.
	 */
	public jVar IsaProcessingForODirection(Object var_ArrgID,Object var_ReqDate)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "IsaProcessingForODirection" , "ISA.PROCESSING.FOR.O.DIRECTION" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.IsaProcessingForODirection", "ISA.PROCESSING.FOR.O.DIRECTION" } ).invoke(new Object[] { var_ArrgID, var_ReqDate });
		} else {
			return  ISA_PROCESSING_FOR_O_DIRECTION_cl.INSTANCE(session).invoke(new Object[] { var_ArrgID, var_ReqDate });
		}

	}

	/**
	 * Class probe for ISA.PROCESSING.FOR.O.DIRECTION.
	 */
	public static jVar IsaProcessingForODirection_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.ISA_PROCESSING_FOR_O_DIRECTION_cl" );
			return jVarFactory.get( "1"+sFM+"ISA.PROCESSING.FOR.O.DIRECTION" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"ISA.PROCESSING.FOR.O.DIRECTION" );
		}
	}
	
	/**
	 * The routine name starts with AA., and its class name correspondingly starts with AA_. The
	 * stub is looked up under UKISAT.Transfer.IsaTransferReq and AA.ISA.TRANSFER.REQUEST.
	 */
	public jVar IsaTransferReq()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "IsaTransferReq" , "AA.ISA.TRANSFER.REQUEST" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.IsaTransferReq", "AA.ISA.TRANSFER.REQUEST" } ).invoke(new Object[] { });
		} else {
			return  AA_ISA_TRANSFER_REQUEST_cl.INSTANCE(session).invoke(new Object[] { });
		}

	}

	/**
	 * Class probe for AA.ISA.TRANSFER.REQUEST.
	 */
	public static jVar IsaTransferReq_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.AA_ISA_TRANSFER_REQUEST_cl" );
			return jVarFactory.get( "1"+sFM+"AA.ISA.TRANSFER.REQUEST" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"AA.ISA.TRANSFER.REQUEST" );
		}
	}
	
	/**
	 * Runs ISA.AMOUNT.CALCULATION with no arguments.
	 */
	public jVar AmountCalculation()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "AmountCalculation" , "ISA.AMOUNT.CALCULATION" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.AmountCalculation", "ISA.AMOUNT.CALCULATION" } ).invoke(new Object[] { });
		} else {
			return  ISA_AMOUNT_CALCULATION_cl.INSTANCE(session).invoke(new Object[] { });
		}

	}

	/**
	 * Class probe for ISA.AMOUNT.CALCULATION.
	 */
	public static jVar AmountCalculation_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.ISA_AMOUNT_CALCULATION_cl" );
			return jVarFactory.get( "1"+sFM+"ISA.AMOUNT.CALCULATION" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"ISA.AMOUNT.CALCULATION" );
		}
	}
	
	/**
	 * Runs ISA.AUTOMATIC.STATUS.CHANGE with no arguments.
	 */
	public jVar AutoStatusChange()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "AutoStatusChange" , "ISA.AUTOMATIC.STATUS.CHANGE" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.AutoStatusChange", "ISA.AUTOMATIC.STATUS.CHANGE" } ).invoke(new Object[] { });
		} else {
			return  ISA_AUTOMATIC_STATUS_CHANGE_cl.INSTANCE(session).invoke(new Object[] { });
		}

	}

	/**
	 * Class probe for ISA.AUTOMATIC.STATUS.CHANGE.
	 */
	public static jVar AutoStatusChange_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.ISA_AUTOMATIC_STATUS_CHANGE_cl" );
			return jVarFactory.get( "1"+sFM+"ISA.AUTOMATIC.STATUS.CHANGE" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"ISA.AUTOMATIC.STATUS.CHANGE" );
		}
	}
	
	/**
	 * Runs ISA.TRANSFER.AUTHORISE with no arguments.
	 */
	public jVar IsaReqAuth()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "IsaReqAuth" , "ISA.TRANSFER.AUTHORISE" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.IsaReqAuth", "ISA.TRANSFER.AUTHORISE" } ).invoke(new Object[] { });
		} else {
			return  ISA_TRANSFER_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] { });
		}

	}

	/**
	 * Class probe for ISA.TRANSFER.AUTHORISE.
	 */
	public static jVar IsaReqAuth_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.ISA_TRANSFER_AUTHORISE_cl" );
			return jVarFactory.get( "1"+sFM+"ISA.TRANSFER.AUTHORISE" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"ISA.TRANSFER.AUTHORISE" );
		}
	}
	
	/**
	 * This is the widest wrapper: seven arguments passed by position in the order customer number,
	 * customer type, contract category, user name, message id, arrangement id and rate array.
	 * Reordering the parameters changes what the routine receives.
	 */
	public jVar IsaGetInterestProperty(Object var_CusNo,Object var_CusType,Object var_ContCat,Object var_WUserName,Object var_MsgId,Object var_ArrangementId,Object var_RateArr)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session , "UKISAT.Transfer" , "METHOD" , "IsaGetInterestProperty" , "ISA.GET.INTEREST.PROPERTY" );
		if (session.isUnitTest()) {
			return session.findStub( new String[] { "UKISAT.Transfer.IsaGetInterestProperty", "ISA.GET.INTEREST.PROPERTY" } ).invoke(new Object[] { var_CusNo, var_CusType, var_ContCat, var_WUserName, var_MsgId, var_ArrangementId, var_RateArr });
		} else {
			return  ISA_GET_INTEREST_PROPERTY_cl.INSTANCE(session).invoke(new Object[] { var_CusNo, var_CusType, var_ContCat, var_WUserName, var_MsgId, var_ArrangementId, var_RateArr });
		}

	}

	/**
	 * Class probe for ISA.GET.INTEREST.PROPERTY.
	 */
	public static jVar IsaGetInterestProperty_isImplemented()
	{
		try {
			Class.forName( "com.fendenor.t24.ISA_GET_INTEREST_PROPERTY_cl" );
			return jVarFactory.get( "1"+sFM+"ISA.GET.INTEREST.PROPERTY" );
		} catch (Throwable ex) {
			return jVarFactory.get( "0"+sFM+"ISA.GET.INTEREST.PROPERTY" );
		}
	}
	
	/**
	 * Returns the fixed text N/A instead of a class name.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface)
	{
		// Exact lookup in the shared static set, with no trimming or case folding.
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when sInstance maps to exactly sInterface, and 0 when the entry is missing or
	 * differs. For example, with the single entry a to b, ("a","b") gives 1, while ("a","c") and
	 * ("x","b") give 0. Every map entry is logged at debug level on each call.
	 */
	public static int instanceOf(String sInstance, String sInterface)
	{
		DefaultLogger.debug( "instanceOf('" + sInstance + "', '" + sInterface + "')" );
		for (String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug( "hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'" );
		}

		String sMethod = hmMethodsInterface.get( sInstance );
		DefaultLogger.debug( "sInstance : '" + sMethod + "'" );
		if (sMethod != null && sMethod.equals( sInterface ))
		{
			DefaultLogger.debug( "return 1" );
			return 1;
		}
		DefaultLogger.debug( "return 0" );
		return 0;
	}

	
    public jVar CallAt(Object sMethodName, Object... arguments)
    {
    	// The method is chosen by the text of a jVar built from sMethodName, so the object's type
    	// does not matter.
    	String methodName = (String) jVarFactory.get(sMethodName).toString();
    	try
        {
    		// Only a method declared with one Object parameter per argument passed can be found.
    		// CallAt("IsaCusEnq", x) runs IsaCusEnq(x), and CallAt("IsaTransfer_Read", id, opt) runs
    		// IsaTransfer_Read(id, opt). Any other name or argument count ends in the catch block.
    		Class<?>[] types = new Class<?>[arguments.length];
    		// Because every parameter type is Object, only parameters declared as Object match.
    		// getDataStructureFields(Object) is reachable, but isPublishedInterface(String) is
    		// not.
    		java.util.Arrays.fill(types, Object.class);
    		// getDeclaredMethod also finds private and static methods of this class, but not
    		// methods inherited from jRunTime.
    		Method method = component_UKISAT_Transfer_16_cl.class.getDeclaredMethod(methodName, types);
    		// Copies the arguments into a fresh array, one element per argument.
    		Object[] args = new Object[arguments.length];
    		for(int idx=0; idx<arguments.length; idx++){
    		  args[idx] = (Object)arguments[idx];
    		}
 		    // The cast fails for methods that do not return a jVar. For example,
 		    // CallAt("getVersion") finds the String getter, the cast throws ClassCastException,
 		    // and the catch takes over. Exceptions thrown inside the target arrive wrapped in
 		    // InvocationTargetException.
 		    return  (jVar) method.invoke(this, args);
        }
        catch (Throwable e)
        {
            // The error is logged first, so it is recorded even when there is no session.
            super.logError("Invocation error", e);
            if (session != null) {
                // TF_ErrorHandling is used only when a session exists. If this call returns, the
                // method's result is null.
                TF_ErrorHandling.throwException(e, false);
            }
            return null;        
        }
    }

	/**
	 * Collects the names of public fields, inherited ones included, that start with the prefix.
	 * Each name loses the prefix, has its underscores turned into dots, and is joined to the
	 * others with sFM. Class.getFields returns fields in no fixed order, so the order of names can
	 * vary. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
        // The first flag puts sFM only between names, never before the first one.
        boolean first = true;
        StringBuilder names = new StringBuilder();
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                   names.append(sFM);
                first = false;
                // For example, a field named with the prefix followed by A_B becomes A.B.
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
	    return jVarFactory.get(names.toString());
	}

	/**
	 * Looks up the field for the requested name and joins its static String[] value with sFM. A
	 * missing field, a non-static field or a value that is not a String[] is swallowed and yields
	 * an empty jVar, and so does an empty array.
	 */
	public jVar getDataStructureFields(Object var)
	{
        StringBuilder fieldList = new StringBuilder();      
    	// This runs outside the try, so a null var reaches the caller as a NullPointerException.
    	String name = var.toString();
        try{
	        final Class<?> cells = 	this.getClass();
	        // Dots become underscores, so the names A.B and A_B both look up the same field. A
	        // missing field ends in the catch through NoSuchFieldException.
	        Field field = cells.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	        if(field != null){
	           // get(null) reads a static field. On an instance field it throws
	           // NullPointerException, which the catch also absorbs.
	           String[] value = (String[])field.get(null);
	           boolean fisrt = true;
	           for (String string : value) {
          		  if(!fisrt)
          			fieldList.append(sFM);
	        	  fisrt = false;
		          fieldList.append(string);	        	   
		       }
	        }
        }
	    catch(Exception e){  
	    }
	    return jVarFactory.get(fieldList.toString());
	}

	/**
	 * Builds a new array of 21 routine names on each call, so a caller that changes it affects no
	 * other caller. It includes the table routines called above and the routine behind each method
	 * wrapper.
	 */
	public static String[] getDependenciesStatic()
	{
	return new String[] { "ISA.RETRIEVE.ISA.CONTRACT.ID","F.READU","ISA.PROCESSING.FOR.O.DIRECTION","F.READ.UNIQUE","F.WRITE","F.READ","ISA.AMOUNT.CALCULATION","OPF","ISA.PROCESSING.FOR.I.DIRECTION","ISA.AUTOMATIC.STATUS.CHANGE","ISA.TRANSFER.AUTHORISE","ISA.TRANSFER.FIELDS","CACHE.READ","AA.ISA.TRANSFER.REQUEST","ISA.TRANSFER.VALIDATE","ISA.GET.MAX.SUBSCRIPTION.AMOUNT","F.DELETE","ISA.GET.CUSTOMER.DETAILS","ISA.GET.INTEREST.PROPERTY","ISA.TRANSFER.ID","ISA.TRANSFER" };
	}

	/**
	 * Returns the same fixed path text as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Definition/UKISAT.Transfer.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Definition/UKISAT.Transfer.component";
	}

	/**
	 * Returns one fixed tab-separated string of four fields, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588018357212\t27 Apr 2020 20:12:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018357212\t27 Apr 2020 20:12:37\tbuildhost.example\t3";
	}

	/**
	 * Returns the same fixed text as getPackageBasicStatic.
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
	 * Returns this class's Java package as text, matching the package declaration and the static
	 * form.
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
	 * Returns the same fixed version text as getVersionStatic.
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
	 * The flag comes back as the text false, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns one fixed encoded string constant, which this class hands out without reading it.
	 */
	public static String getServiceDefinition()
	{
		return "eNqdl1tvozgUx9/zGfaBxxlphZpbLyPtg2uc1BouqTHp5mlFiduyCpAxprPVar772iYXIIZKW7VVa/j9fY59/D9OUmT7Ime5sKLvOATUpjzOyxfGRxkTcVZs2W7NeJkWuTW2r0ejPU/fY8Es+fSt2Fq4jI+A9WX0dfTvyLKsv+/hN0uK2ZQAP1wgMvo1BC5SttuWA7i9wMh1wmEVvB1SwM4wTdiPDg6A3VIg6DFCITXLwKpEuVLAfhBRC/mPtgMosErB0/z1IqwlojaMQhp4UthBFGB3ILt1vBtKbQ1cLCdDZgGZGKjE25AAiOhDQHBoUgBZUeUCxruk2sVCVcGlEPCCyJcJARdGLqA48E1ClShCEYuqhG9x/spMOpFcEMlDO6SARqENH4C/7MlryYQX/5NmVRZWz2XC072Krg5X74MFCFG4h2Rs2Dlsxe/dJwTBgJyfqt3zwJ/Yizw7jO5DSPBKZXRIcmhDJWZCesPHuWCclWLFiz3j4uOzqO+BC3yIbLpZoea4XCxCVbm1RlckcCJIW4nJsRUidNN8D/uLoLU2jmM3xoyZYp8iIs+CfRQ05ygTS1hZSpVFwbGTcpYcKqiOWm1x4DqdXNSoLOnmKHxA8Lt9T4KnEJHLB0sa9kUrA4QoDLG/tBeBdAHbwXLDe0q0G3Lw/0L+LIjgsyAIkzrsnSlfKXLB40Roc6u9BTu2i0Parudl7woQRAlGa6TNDAa+PPWQHuzwt/PsIn7esZabaxkxmXWcXA6+aL/+pl9QXw3qL7STK8aLPE0oz1++1Ki/sJErMyaBLw+3+v+r9Yc1NvIx333AXVFWnD3F6TvjDQ1A3I0N3SCMCLKfAF4jooQmJiEvLbNYJG+sPAt4OJT+IosmVNjUhIHkB0gSZSJ4ewYBfJQ/UNscdhQ8M8GQbQ0wRE4HnvfMHDL+nibMr7LnZt5qdln4aywPvx9593XW1z0R9IioKC5FbkwiaudOpX9W0L9Opavo2z4aVpxvuDTmDg0jQuwNUTap+Ls+fsXZu4lfEbRu8OOrYQGQiR4B4FEtMO4TkL2lLwnl851ExsYS3LCY08KRx6sVyEbWsU0D7dinQHqKURz/bimoE3zu3gcFY0XWHfdM1mal35/3v09YXDZ3/mBxBIGw3vixsfhWLN+qbM/gCvmOzlNDxmLzylecN4+LFy5lgzmclPFtDxNUogtJczxSd70zOexiJkdHN7nqn6kLqZkOlLGA3LgUqrF/ZLloL4i8Hum+ufF8elqYyaS3jJWCpxtDt5C1gofkzU2nPDEWUPAzVxfjMxs8+foyrBFjxSyrmG+byDICxMHguCMTs3lxri51Gev4Zusyo3Fj5bhFEu8Ia/QLN5DXSVlxulNMjJXjsJ3qDx8tzkGuagubE2osIMJK6ZJse3cG5X1GuqM0yTuN3Q1htwbsVreUqyHsxoDdaGw8hF0bsGuNTYawuQGba2w6hM0M2ExjsyFsasCmGpsPYRMDNtHY9RA2NmBjjd2YsaTg264X1jf/hiVOjbWi2oBfNBqpsn4/0ICxSnC+r4Ro9l7sryJK6447M5aIcgmaZg2n0N2BYk87xMxYIOpzXcHTsnVXOH6WqyczVggsoPxY38gokN+1n82m5pO2F23EQSt6hmbm6LapKHibA5GDqbwDn9B5L3q5JBruLIwuk1/yMvsfBU3rIg==";
	}
}
