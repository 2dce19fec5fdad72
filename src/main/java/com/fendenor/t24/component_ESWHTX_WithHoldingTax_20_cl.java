/*
 * Gives callers one object through which to read, cache-read, write, delete, lock-read and check
 * the F.ESWHTX.TAX.DETAILS file and its $NAU, $ARC and $HIS variants, and to call three routines:
 * ESWHTX.DTT.TAX.CALC, ESWHTX.TAX.DETAILS and ESWHTX.TAX.DETAILS.FIELDS. Each such method follows
 * one path: wrap the inputs as jVars, log usage if the session enables it, then hand the same
 * arguments to a stub from session.findStub when session.isUnitTest() is true, or else to the
 * routine object from INSTANCE(session). It returns the filled record, the routine's result or
 * null. All of these read the session passed to the constructor, so they need an instance built
 * with one. Static helpers report whether routine classes can be loaded and answer interface
 * checks from two static collections, while CallAt and the data-structure methods work by
 * reflection on this class's methods and public fields.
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

public class component_ESWHTX_WithHoldingTax_20_cl extends jRunTime {

	// This class is the jAdapter for the generated Java class
	// from the virtual table ESWHTX.TAX.DETAILS
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Set only by the session constructor and null otherwise; no method here calls it.
	 */
	final private TF_Core TF_Core;
	/**
	 * CallAt uses this to rethrow invocation failures; it is null without a session, which is why
	 * CallAt tests session before calling it.
	 */
	final private TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map is shared by every instance; instanceOf reads it as class name to
	 * interface name.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>(); 
	/**
	 * Static set shared by every instance; isPublishedInterface only tests membership in it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	//
	// field positions of the ESWHTX.TAX.DETAILS record
	//
	public final static int _EswhtxTaxDetails_EswhtxTxnNetAmt = (null != null) ? 0
			: 12;
	/**
	 * Because null != null is false, each of these constants takes its second value; the nineteen
	 * record positions run from 1 (OperationType) to 19 (Reserved_5), with each number used once.
	 */
	public final static int _EswhtxTaxDetails_EswhtxReserved_5 = (null != null) ? 0
			: 19;
	public final static int _EswhtxTaxDetails_EswhtxPortfolioId = (null != null) ? 0
			: 4;
	public final static int _EswhtxTaxDetails_EswhtxReserved_4 = (null != null) ? 0
			: 18;
	public final static int _EswhtxTaxDetails_EswhtxReserved_3 = (null != null) ? 0
			: 17;
	public final static int _EswhtxTaxDetails_EswhtxTxnCcy = (null != null) ? 0
			: 8;
	public final static int _EswhtxTaxDetails_EswhtxReserved_2 = (null != null) ? 0
			: 16;
	public final static int _EswhtxTaxDetails_EswhtxReserved_1 = (null != null) ? 0
			: 15;
	public final static int _EswhtxTaxDetails_EswhtxValueDate = (null != null) ? 0
			: 3;
	public final static int _EswhtxTaxDetails_EswhtxSecurityId = (null != null) ? 0
			: 5;
	public final static int _EswhtxTaxDetails_EswhtxWhtRate = (null != null) ? 0
			: 10;
	public final static int _EswhtxTaxDetails_EswhtxGrossAmt = (null != null) ? 0
			: 9;
	public final static int _EswhtxTaxDetails_EswhtxTxnNominals = (null != null) ? 0
			: 6;
	public final static int _EswhtxTaxDetails_EswhtxOperationType = (null != null) ? 0
			: 1;
	public final static int _EswhtxTaxDetails_EswhtxTxnPrice = (null != null) ? 0
			: 7;
	public final static int _EswhtxTaxDetails_EswhtxTradeDate = (null != null) ? 0
			: 2;
	public final static int _EswhtxTaxDetails_EswhtxLcyCcy = (null != null) ? 0
			: 13;
	public final static int _EswhtxTaxDetails_EswhtxWhtAmtLcy = (null != null) ? 0
			: 14;
	public final static int _EswhtxTaxDetails_EswhtxWhtAmtCcy = (null != null) ? 0
			: 11;

	//
	// constructor with session reference
	//
	public component_ESWHTX_WithHoldingTax_20_cl(final jSession session) {

		// The session is kept here because every access method reads it for usage logging, the
		// unit-test check and INSTANCE lookups; super.init hands the same session to the jRunTime
		// base.
		this.session = session;
		super.init(session);

		// Both native helpers are bound to this adapter and are created after init has run.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	//
	// constructor without session reference
	//
	public component_ESWHTX_WithHoldingTax_20_cl() {
		// No init call is made and both helpers stay null; the access methods dereference session,
		// so they need the other constructor, while CallAt guards its one use of TF_ErrorHandling
		// with a null check.
		this.session = null;

		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/*
	 * emulate the jTable method
	 */
	public jVar tableEswhtxTaxDetails(Object recordId, Object sysVar) {

		// Takes the same steps and arguments as EswhtxTaxDetails_Read: fresh record and status
		// vars, the id wrapped as a jVar, and F.READ on F.ESWHTX.TAX.DETAILS.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar recordIdVar = jVarFactory.get(recordId);
		// Usage is logged as a TABLE Read of ESWHTX.TAX.DETAILS only when the session has
		// component logging on; the read happens either way.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"Read",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			// In unit-test mode the stub registered as F.READ gets exactly the arguments the real
			// routine would get, so a test sees the same file name and vars; the early return
			// skips the real read.
			session.findStub("F.READ").invoke(
					"F.ESWHTX.TAX.DETAILS", recordIdVar, record, status, sysVar);
			return record;
		}
		// The routine fills record and status through the vars passed to it, so returning record
		// gives the caller what was read; status is not handed back.
		F_READ_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS", recordIdVar, record, status, sysVar);
		return record;
	}

	/**
	 * Reads one record of F.ESWHTX.TAX.DETAILS by id and returns it as a new jVar; sysVar is
	 * forwarded unchanged as the last argument.
	 */
	public jVar EswhtxTaxDetails_Read(Object recordId, Object sysVar) {

		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"Read",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.ESWHTX.TAX.DETAILS", recordIdVar, record, status, sysVar);
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS", recordIdVar, record, status, sysVar);
		return record;
	}

	//
	// emulate the jTable cache read method
	//
	public jVar EswhtxTaxDetails_CacheRead(Object recordId, Object sysVar) {

		// No status var is made here, because CACHE.READ takes four arguments (file, id, record,
		// sysVar) where F.READ takes five.
		final jVar record = jVarFactory.get();
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"CacheRead",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(
					"F.ESWHTX.TAX.DETAILS", recordIdVar, record, sysVar);
			return record;
		}
		// The record var filled by CACHE.READ is returned, just as in the plain read.
		CACHE_READ_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS", recordIdVar, record, sysVar);
		return record;
	}

	//
	// emulate the jTable write method
	//
	public jVar EswhtxTaxDetails_Write(Object recordId, Object record) {

		// Only the id is wrapped as a jVar; the record goes through exactly as the caller passed
		// it.
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"Write", "ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.ESWHTX.TAX.DETAILS", recordIdVar, record);
			// Both branches return null, so the result of the write never reaches the caller
			// through the return value.
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS", recordIdVar, record);
		return null;
	}

	//
	// emulate the jTable delete method
	//
	public jVar EswhtxTaxDetails_Delete(Object recordId) {

		// Only the id is passed; the one stub name F.DELETE serves all four file variants, and the
		// file name string tells them apart.
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"Delete",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.ESWHTX.TAX.DETAILS", recordIdVar);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS", recordIdVar);
		return null;
	}

	//
	// emulate the jTable read for update method
	//
	public jVar EswhtxTaxDetails_ReadU(Object recordId, Object sysVar,
			Object lockFlag) {

		// lockFlag is forwarded untouched as the sixth argument to F.READU; this method neither
		// reads nor checks it.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"ReadU",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session
					.findStub("F.READU")
					.invoke(
							"F.ESWHTX.TAX.DETAILS", recordIdVar, record, status, sysVar,
							lockFlag);
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
				"F.ESWHTX.TAX.DETAILS", recordIdVar, record, status, sysVar, lockFlag);
		return record;
	}

	//
	// emulate the jTable Exist method
	//
	public jVar EswhtxTaxDetails_Exists() {

		// No id is taken, so the check applies to the file as a whole. The file name and
		// NO.FATAL.ERROR are joined by sFM into one argument, and whatever OPF leaves in exists is
		// returned.
		final jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"Exists",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					"F.ESWHTX.TAX.DETAILS" + sFM + "NO.FATAL.ERROR",
					exists);
			return exists;
		}
		OPF_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS"
				+ sFM + "NO.FATAL.ERROR", exists);
		return exists;
	}

	/*
	 * emulate the jTable method
	 */
	public jVar EswhtxTaxDetails_ReadNau(Object recordId, Object sysVar) {

		// Same as EswhtxTaxDetails_Read but against F.ESWHTX.TAX.DETAILS$NAU; only the suffix in
		// the file name differs, so the stub is still F.READ.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"ReadNau",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.ESWHTX.TAX.DETAILS$NAU", recordIdVar, record, status, sysVar);
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS$NAU", recordIdVar, record, status, sysVar);
		return record;
	}

	/*
	 * emulate the jTable write method
	 */
	public jVar EswhtxTaxDetails_WriteNau(Object recordId, Object record) {

		// Writes to the $NAU file with the same argument shape as EswhtxTaxDetails_Write, and also
		// returns null.
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"WriteNau",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.ESWHTX.TAX.DETAILS$NAU", recordIdVar, record);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS$NAU", recordIdVar, record);
		return null;
	}

	/*
	 * emulate the jTable delete method
	 */
	public jVar EswhtxTaxDetails_DeleteNau(Object recordId) {

		// Deletes from the $NAU file; the usage log names DeleteNau, but the stub and routine are
		// the plain F.DELETE ones.
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"DeleteNau",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.ESWHTX.TAX.DETAILS$NAU", recordIdVar);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS$NAU", recordIdVar);
		return null;
	}

	/*
	 * emulate the jTable read for update method
	 */
	public jVar EswhtxTaxDetails_ReadUNau(Object recordId, Object sysVar,
			Object lockFlag) {

		// Lock-read on the $NAU file; lockFlag is forwarded unchanged to F.READU, as in
		// EswhtxTaxDetails_ReadU.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"ReadUNau",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session
					.findStub("F.READU")
					.invoke(
							"F.ESWHTX.TAX.DETAILS$NAU", recordIdVar, record, status, sysVar,
							lockFlag);
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
				"F.ESWHTX.TAX.DETAILS$NAU", recordIdVar, record, status, sysVar, lockFlag);
		return record;
	}

	/*
	 * emulate the jTable Exist method
	 */
	public jVar EswhtxTaxDetails_ExistsNau() {

		// The OPF check on the $NAU file, joined with NO.FATAL.ERROR by sFM exactly as in
		// EswhtxTaxDetails_Exists.
		final jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"ExistsNau",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					"F.ESWHTX.TAX.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",
					exists);
			return exists;
		}
		OPF_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS$NAU"
				+ sFM + "NO.FATAL.ERROR", exists);
		return exists;
	}

	/*
	 * emulate the jTable method
	 */
	public jVar EswhtxTaxDetails_ReadArc(Object recordId, Object sysVar) {

		// Reads from the $ARC file; apart from the suffix and the ReadArc log name, it matches
		// EswhtxTaxDetails_Read.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"ReadArc",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.ESWHTX.TAX.DETAILS$ARC", recordIdVar, record, status, sysVar);
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS$ARC", recordIdVar, record, status, sysVar);
		return record;
	}

	/*
	 * emulate the jTable write method
	 */
	public jVar EswhtxTaxDetails_WriteArc(Object recordId, Object record) {

		// Writes to the $ARC file and returns null in both branches.
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"WriteArc",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.ESWHTX.TAX.DETAILS$ARC", recordIdVar, record);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS$ARC", recordIdVar, record);
		return null;
	}

	/*
	 * emulate the jTable delete method
	 */
	public jVar EswhtxTaxDetails_DeleteArc(Object recordId) {

		// Deletes by id from the $ARC file through F.DELETE.
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"DeleteArc",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.ESWHTX.TAX.DETAILS$ARC", recordIdVar);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS$ARC", recordIdVar);
		return null;
	}

	/*
	 * emulate the jTable read for update method
	 */
	public jVar EswhtxTaxDetails_ReadUArc(Object recordId, Object sysVar,
			Object lockFlag) {

		// Lock-read on the $ARC file, passing lockFlag through to F.READU.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"ReadUArc",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session
					.findStub("F.READU")
					.invoke(
							"F.ESWHTX.TAX.DETAILS$ARC", recordIdVar, record, status, sysVar,
							lockFlag);
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
				"F.ESWHTX.TAX.DETAILS$ARC", recordIdVar, record, status, sysVar, lockFlag);
		return record;
	}

	/*
	 * emulate the jTable Exist method
	 */
	public jVar EswhtxTaxDetails_ExistsArc() {

		// The OPF check on the $ARC file; the result var is returned as OPF left it.
		final jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"ExistsArc",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					"F.ESWHTX.TAX.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",
					exists);
			return exists;
		}
		OPF_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS$ARC"
				+ sFM + "NO.FATAL.ERROR", exists);
		return exists;
	}

	/*
	 * emulate the jTable method
	 */
	public jVar EswhtxTaxDetails_ReadHis(Object recordId, Object sysVar) {

		// Reads from the $HIS file; apart from the suffix and the ReadHis log name, it matches
		// EswhtxTaxDetails_Read.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"ReadHis",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.ESWHTX.TAX.DETAILS$HIS", recordIdVar, record, status, sysVar);
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS$HIS", recordIdVar, record, status, sysVar);
		return record;
	}

	/*
	 * emulate the jTable write method
	 */
	public jVar EswhtxTaxDetails_WriteHis(Object recordId, Object record) {

		// Writes to the $HIS file and returns null in both branches.
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"WriteHis",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.ESWHTX.TAX.DETAILS$HIS", recordIdVar, record);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS$HIS", recordIdVar, record);
		return null;
	}

	/*
	 * emulate the jTable delete method
	 */
	public jVar EswhtxTaxDetails_DeleteHis(Object recordId) {

		// Deletes by id from the $HIS file through F.DELETE.
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"DeleteHis",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.ESWHTX.TAX.DETAILS$HIS", recordIdVar);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS$HIS", recordIdVar);
		return null;
	}

	/*
	 * emulate the jTable read for update method
	 */
	public jVar EswhtxTaxDetails_ReadUHis(Object recordId, Object sysVar,
			Object lockFlag) {

		// Lock-read on the $HIS file, passing lockFlag through to F.READU.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar recordIdVar = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"ReadUHis",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session
					.findStub("F.READU")
					.invoke(
							"F.ESWHTX.TAX.DETAILS$HIS", recordIdVar, record, status, sysVar,
							lockFlag);
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
				"F.ESWHTX.TAX.DETAILS$HIS", recordIdVar, record, status, sysVar, lockFlag);
		return record;
	}

	/*
	 * emulate the jTable Exist method
	 */
	public jVar EswhtxTaxDetails_ExistsHis() {

		// The OPF check on the $HIS file, the last of the four file variants.
		final jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "TABLE",
					"ExistsHis",
					"ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					"F.ESWHTX.TAX.DETAILS$HIS" + sFM + "NO.FATAL.ERROR",
					exists);
			return exists;
		}
		OPF_cl.INSTANCE(session).invoke("F.ESWHTX.TAX.DETAILS$HIS"
				+ sFM + "NO.FATAL.ERROR", exists);
		return exists;
	}

	/**
	 * Unlike the table methods, this returns whatever the routine returns, passing all eleven
	 * inputs in order and unchanged.
	 */
	public jVar EswhtxDttTaxCalc(Object input1, Object input2, Object input3,
			Object input4, Object input5, Object input6, Object input7,
			Object input8, Object input9, Object input10, Object input11) {
		// Logged as a METHOD call that names both the component method and the ESWHTX.DTT.TAX.CALC
		// routine.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "METHOD",
					"EswhtxDttTaxCalc", "ESWHTX.DTT.TAX.CALC");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {

			// The stub is looked up by both the qualified component method name and the routine
			// name.
			return session.findStub("ESWHTX.WithHoldingTax.EswhtxDttTaxCalc",
					"ESWHTX.DTT.TAX.CALC").invoke(input1, input2, input3,
					input4, input5, input6, input7, input8, input9, input10,
					input11);
		}
		return ESWHTX_DTT_TAX_CALC_cl.INSTANCE(session).invoke(input1, input2,
				input3, input4, input5, input6, input7, input8, input9, input10,
				input11);
	}

	// Check that EswhtxDttTaxCalc has implementation
	public static jVar EswhtxDttTaxCalc_isImplemented() {
		// Loading the class by name is the whole test: any Throwable, including a missing class or
		// a failure in its static initialization, which Class.forName runs, falls through to the 0
		// result. When the class loads, the result is "1", then sFM, then ESWHTX.DTT.TAX.CALC.
		try {
			Class.forName("com.fendenor.t24.ESWHTX_DTT_TAX_CALC_cl");
			return jVarFactory.get("1" + sFM + "ESWHTX.DTT.TAX.CALC");
		} catch (Throwable e) {
		}

		return jVarFactory.get("0" + sFM + "ESWHTX.DTT.TAX.CALC");
	}

	/**
	 * Takes no arguments and returns the routine's result directly.
	 */
	public jVar EswhtxTaxDetails() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "METHOD",
					"EswhtxTaxDetails", "ESWHTX.TAX.DETAILS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {

			return session.findStub(
					"ESWHTX.WithHoldingTax.EswhtxTaxDetails",
					"ESWHTX.TAX.DETAILS").invoke();
		}
		return ESWHTX_TAX_DETAILS_cl.INSTANCE(session).invoke();
	}

	// Check that EswhtxTaxDetails has implementation
	public static jVar EswhtxTaxDetails_isImplemented() {
		// Same test as EswhtxDttTaxCalc_isImplemented, applied to ESWHTX_TAX_DETAILS_cl, with a
		// flag of 1 or 0 before sFM and the routine name.
		try {
			Class.forName("com.fendenor.t24.ESWHTX_TAX_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "ESWHTX.TAX.DETAILS");
		} catch (Throwable e) {
		}

		return jVarFactory.get("0" + sFM + "ESWHTX.TAX.DETAILS");
	}

	/**
	 * Same shape as EswhtxTaxDetails, for ESWHTX.TAX.DETAILS.FIELDS.
	 */
	public jVar EswhtxTaxDetailsFields() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "ESWHTX.WithHoldingTax", "METHOD",
					"EswhtxTaxDetailsFields", "ESWHTX.TAX.DETAILS.FIELDS");

		// Support unit testing in java simulation
		if (session.isUnitTest()) {

			return session.findStub(
					"ESWHTX.WithHoldingTax.EswhtxTaxDetailsFields",
					"ESWHTX.TAX.DETAILS.FIELDS").invoke();
		}
		return ESWHTX_TAX_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
	}

	// Check that EswhtxTaxDetailsFields has implementation
	public static jVar EswhtxTaxDetailsFields_isImplemented() {
		// Reports 1 or 0 for ESWHTX_TAX_DETAILS_FIELDS_cl by the same class-loading test.
		try {
			Class.forName("com.fendenor.t24.ESWHTX_TAX_DETAILS_FIELDS_cl");
			return jVarFactory
					.get("1" + sFM + "ESWHTX.TAX.DETAILS.FIELDS");
		} catch (Throwable e) {
		}

		return jVarFactory.get("0" + sFM + "ESWHTX.TAX.DETAILS.FIELDS");
	}

	/*
	 * getPublishedAPIClass
	 */
	public static String getPublishedAPIClass() {
		// Returns the fixed text N/A.
		return "N/A";
	}

	/*
	 * isPublishedInterface
	 */
	public static boolean isPublishedInterface(String sInterface) {
		// An exact, case-sensitive match against the static set; any name not in the set gives
		// false.
		return hsPublishedInterfaces.contains(sInterface);
	}

	/*
	 * instanceOf
	 */
	public static int instanceOf(String sClass, String sInterface) {
		// Every map entry is logged at debug level before the lookup, so each call writes one line
		// per entry plus the call, result and return lines.
		DefaultLogger.debug("instanceOf('" + sClass + "', '" + sInterface + "')");
		
		for (String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		
		// Example: with the entry 'A' -> 'I', instanceOf('A','I') returns 1, while
		// instanceOf('A','J') and instanceOf('B','I') return 0; a missing key gives null and so 0.
		String sInstance = hmMethodsInterface.get(sClass);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		
		DefaultLogger.debug("return 0");
		return 0;
	}

	/*
	 * Call At using a Runtime Class and Runtime Method
	 * 
	 * @param methodName
	 * 
	 * @param args
	 * 
	 * @return sv
	 */
	public  jVar CallAt(Object methodName, Object... args) {
		// methodName may be a String or a jVar; wrapping it and calling toString gives the Java
		// method name to look up, such as EswhtxTaxDetails_Read.
		String inputMethod = jVarFactory.get(methodName).toString();
		try {
			// Only a method declared in this class that takes one Object parameter per argument passed
			// is found. Inherited methods and other argument counts end in the catch below.
			Class<?>[] types = new Class<?>[args.length];
			java.util.Arrays.fill(types, Object.class);
			// Example: CallAt("EswhtxTaxDetails_Read", id, sys) looks up
			// EswhtxTaxDetails_Read(Object, Object), and CallAt("EswhtxTaxDetails") finds the
			// no-argument EswhtxTaxDetails().
			Method m = component_ESWHTX_WithHoldingTax_20_cl.class.getDeclaredMethod(inputMethod, types);
			Object[] passArgs = new Object[args.length];
			// The argument references are copied into a new array, which is then passed to invoke
			// as the full argument list.
			for (int i = 0; i < args.length; i++) {
				passArgs[i] = args[i];
			}
			// A result that is not a jVar, such as the String from getVersion, fails this cast and
			// goes to the catch; a null result, such as from the Write methods, passes through as
			// null.
			return (jVar) m.invoke(this, passArgs);
		} catch (Throwable e) {
			// Every failure, whether lookup, access, an exception thrown by the target or the
			// cast, is logged first. With a session, throwException is then called with false;
			// null is returned if control comes back here.
			super.logError("Invocation error", e);
			if (session != null) {
			TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/*
	 * Populate return data for structure names
	 * 
	 * @return sv
	 */
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix and turns each remaining
		// name into a structure name, joining the names with sFM.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		final String dataStructPrefix = "_h__i__d__d__e__n__fields_";
		// getFields lists public fields, including inherited ones, of the runtime class; the JDK
		// does not fix their order, so the order of names in the result can vary.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(dataStructPrefix)) {
				if (!first)
					sb.append(sFM);
				first = false;
				// Example: a field named _h__i__d__d__e__n__fields_ABC_DEF adds ABC.DEF, because
				// the prefix is cut off and each '_' becomes '.'.
				sb.append(f.getName().substring(dataStructPrefix.length()).replace('_', '.'));
			}
		}
		// With no matching fields the builder stays empty and an empty jVar is returned.
		return jVarFactory.get(sb.toString());
	}

	/*
	 * Populate return data for structure fields
	 * 
	 * @param structureName
	 * 
	 * @return sv
	 */
	public jVar getDataStructureFields(final Object structureName) {
		// toString runs before the try, so a null structureName throws here instead of yielding an
		// empty result.
		final String structureNameString = structureName.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		try {
			// Each '.' becomes '_', which reverses getDataStructureNames; for example ABC.DEF
			// looks up _h__i__d__d__e__n__fields_ABC_DEF. getField throws when no such public
			// field exists.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ structureNameString.replace('.', '_'));
			if (f != null) {
				// get(null) reads the field as a static one; an instance field or a value that is
				// not a String[] throws inside the try. Example: {"X","Y"} yields X, then sFM,
				// then Y.
				String[] fields = (String[]) ((String[]) f.get(null));
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Any exception is swallowed, so the caller gets whatever was built so far, empty if
			// the lookup failed, rather than an error.
			;
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so a caller may change it without affecting later
		// calls; it holds ten routine and table names.
		return new String[] { "F.DELETE", "OPF", "ESWHTX.DTT.TAX.CALC",
				"F.READ", "F.READ.UNIQUE", "F.READU", "F.WRITE",
				"ESWHTX.TAX.DETAILS", "ESWHTX.TAX.DETAILS.FIELDS",
				"CACHE.READ" };
	}

	public String getPathFileNameBasic() {
		// Fixed definition location text; the static form below returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESWHTX/ESWHTX_WithHoldingTax/./Definition/ESWHTX.WithHoldingTax.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESWHTX/ESWHTX_WithHoldingTax/./Definition/ESWHTX.WithHoldingTax.component";
	}

	public String getCompileInfo() {
		// Fixed tab-separated text; the instance and static forms return the same value.
		return "1588017973575\t27 Apr 2020 20:06:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017973575\t27 Apr 2020 20:06:13\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		// Both forms return the package name this class is declared in.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Fixed version text, the same from the instance and static forms.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

	public static String getServiceDefinition() {
		// A fixed text block returned unchanged; nothing in this class parses or uses it.
		return "eNqFk11vmzAYhe/5DbvwZStN1shXu0q7YMZpkSgg43xdeuAubIAjcNpEVf/7jBcSCKDmggu/zzk6Pq8TiWwncp5LgMPVE13DVSK3TyKNk/w3ZQcj45JlIubpkhdlInJgwplh7IrklUkO1HQrYoDLt608KNxWdJKW4Ma4Nd4NAMCfn+ihdqbWGtqYWo4bGh+feswTnsafO8G5g1172NCWUnkilkbKyvH8BQUBK0u0L6XIeAFKWaibfm2MbM5SKxN7VUn/EEXHnok6ff7bJ0GFKEtSBRuY9fvZb/nAgEnWZ6VuhOL8akLU5a+O1Enren0F25TqkpHloqraL5d2JfuV8u7GtYUcTXq3rUYvep0PGqt+/w38HS+YVM+KHnf85qT0A0ws6vgepJsA34IfwGyraMFirmo4KyixbAxti2p61KaXLN236KXlLi70uE0HopAvIk2EE9d84BM6913Hh45dKSZtRcijfZHI40UQYrQgDt2c+OlV+kPuiSzJWVqe86896PnPjme5YaWYdRRBkUS8iQfEQTr/XYdVz6ZJIrSpuPs291i9PCuTNflI/DCE1jOt2O9tdrWVpNGf+kByas/81kGVaSNBBSvXOoVpdsvgspFDV4FpncS8WqYbHRvmLtqcjcd9QdxuEPfEX22R8JIXrzyGZi0gOMRkiW1oan46wI86/EjzswF+3OHHmr8b4CcdfqL5+wF+2uGnmtc7/VB/5n95oMRt";
	}
}
