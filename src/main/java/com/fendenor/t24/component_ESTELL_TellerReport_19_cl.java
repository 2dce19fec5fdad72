/*
 * Wraps the record files of one table and a set of named routines behind jVar-returning methods,
 * so callers reach them all through one component object. Every table and routine method first
 * logs its use when the session enables that, then calls either a stub that the session finds by
 * name in unit-test mode or the live routine's singleton, passing the same argument array either
 * way. Most table operations come in four forms that differ only in the file name suffix (none,
 * $NAU, $ARC, $HIS). Each routine has an _isImplemented probe that reports whether its class can
 * be loaded. CallAt dispatches by method name through reflection, and the remaining methods expose
 * a dependency list, data-structure field names and fixed build values.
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

public class component_ESTELL_TellerReport_19_cl extends jRunTime {
	/**
	 * Assigns session before super.init so the runtime is set up with it, and only then builds
	 * TF_Core and TF_ErrorHandling around this fully initialised object.
	 */
	public component_ESTELL_TellerReport_19_cl(jSession aSession) {
		session = aSession;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Leaves session and both helpers null because final fields must be assigned in every
	 * constructor; CallAt checks session for null before it touches TF_ErrorHandling, but the
	 * table and routine methods dereference session directly.
	 */
	public component_ESTELL_TellerReport_19_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static and shared by every instance; instanceOf reads it to map an instance name to a class
	 * name.
	 */
	private static HashMap <String, String> hmMethodsInterface = new java.util.HashMap<String,String>();
	/**
	 * Static set that isPublishedInterface tests for exact string membership.
	 */
	private static HashSet <String> hsPublishedInterfaces = new java.util.HashSet<String>();
	
	/**
	 * Numbering constants for TT.CASH.DENOM that run from 1 to 24 with no gaps or duplicates:
	 * LocalCurrency 1, Teller 2, Date 3, TransactionType 4, Type 5, Units 6, then ReservedField0
	 * to ReservedField17 at 7 to 24.
	 */
	public final static int _TellerCashDenom_CashDenomType = 5;
	public final static int _TellerCashDenom_CashDenomTransactionType = 4;
	public final static int _TellerCashDenom_CashDenomLocalCurrency = 1;
	public final static int _TellerCashDenom_CashDenomDate = 3;
	public final static int _TellerCashDenom_CashDenomUnits = 6;
	public static final int _TellerCashDenom_CashDenomReservedField17 = 24;
	public final static int _TellerCashDenom_CashDenomReservedField9 = 16;
	public static final int _TellerCashDenom_CashDenomReservedField16 = 23;
	public final static int _TellerCashDenom_CashDenomReservedField8 = 15;
	public static final int _TellerCashDenom_CashDenomReservedField15 = 22;
	public final static int _TellerCashDenom_CashDenomReservedField7 = 14;
	public static final int _TellerCashDenom_CashDenomReservedField14 = 21;
	public final static int _TellerCashDenom_CashDenomReservedField6 = 13;
	public static final int _TellerCashDenom_CashDenomReservedField13 = 20;
	public final static int _TellerCashDenom_CashDenomTeller = 2;
	public final static int _TellerCashDenom_CashDenomReservedField5 = 12;
	public static final int _TellerCashDenom_CashDenomReservedField12 = 19;
	public final static int _TellerCashDenom_CashDenomReservedField4 = 11;
	public static final int _TellerCashDenom_CashDenomReservedField11 = 18;
	public final static int _TellerCashDenom_CashDenomReservedField3 = 10;
	public static final int _TellerCashDenom_CashDenomReservedField10 = 17;
	public final static int _TellerCashDenom_CashDenomReservedField2 = 9;
	public static final int _TellerCashDenom_CashDenomReservedField0 = 7;
	public static final int _TellerCashDenom_CashDenomReservedField1 = 8;
	/**
	 * Same body as TellerCashDenom_Read; a fresh aRecord is passed for the read routine to fill,
	 * and only that record is returned, so the read status never reaches the caller.
	 */
	public jVar tableTellerCashDenom(Object anId, Object aLockOption) {
		jVar aRecord = (jVar)jVarFactory.get();
		jVar readStatus = (jVar)jVarFactory.get();
		jVar jcId = (jVar)jVarFactory.get(anId);
		// Usage is logged only when the session turns it on, and it is logged before the call, so
		// a read that then fails is still recorded.
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","Read","TT.CASH.DENOM");}
		// In unit-test mode the live F.READ singleton is never touched, so a test needs a stub
		// registered under "F.READ".
		if (session.isUnitTest()){
		// The stub receives exactly the argument layout the live routine gets (file name, id,
		// record, status, lock option), so a stub must accept those five positions.
		session.findStub( new String[] {"F.READ"} ).invoke(new Object[] { "F.TT.CASH.DENOM", jcId, aRecord, readStatus, aLockOption } );
		return aRecord;
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM", jcId, aRecord, readStatus, aLockOption } );
		return aRecord;
		}

	}
    /**
     * Reads from the base file with no suffix; anId is wrapped in a jVar first so the routine
     * always receives a jVar id whatever type the caller passes.
     */
    public jVar TellerCashDenom_Read(Object anId, Object aLockOption) {
		jVar aRecord = (jVar)jVarFactory.get();
		jVar readStatus = (jVar)jVarFactory.get();
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","Read","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.READ"} ).invoke(new Object[] { "F.TT.CASH.DENOM", jcId, aRecord, readStatus, aLockOption } );
		return aRecord;
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM", jcId, aRecord, readStatus, aLockOption } );
		return aRecord;
		}

	}
    /**
     * Unlike the F.READ variants, CACHE.READ gets four arguments with no status slot, and its stub
     * is looked up under "CACHE.READ".
     */
    public jVar TellerCashDenom_CacheRead(Object anId, Object aLockOption) {
		jVar aRecord = (jVar)jVarFactory.get();
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","CacheRead","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"CACHE.READ"} ).invoke(new Object[] { "F.TT.CASH.DENOM", jcId, aRecord, aLockOption } );
		return aRecord;
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM", jcId, aRecord, aLockOption } );
		return aRecord;
		}

	}
    /**
     * Returns null on both branches, so any result of the write has to come from aRecord or the
     * routine's own side effects, not from this return value.
     */
    public jVar TellerCashDenom_Write(Object anId, Object aRecord) {
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","Write","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.WRITE"} ).invoke(new Object[] { "F.TT.CASH.DENOM", jcId, aRecord } );
		return null;
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM", jcId, aRecord } );
		return null;
		}

	}
    /**
     * Passes only the file name and id, and returns null whichever branch runs.
     */
    public jVar TellerCashDenom_Delete(Object anId) {
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","Delete","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.DELETE"} ).invoke(new Object[] { "F.TT.CASH.DENOM", jcId } );
		return null;
		} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM", jcId } );
		return null;
		}

	}
    /**
     * Adds aLockError as a sixth argument for F.READU; the status jVar is created here and
     * discarded, exactly as in the plain reads.
     */
    public jVar TellerCashDenom_ReadU(Object anId, Object aLockOption, Object aLockError) {
		jVar aRecord = (jVar)jVarFactory.get();
		jVar readStatus = (jVar)jVarFactory.get();
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","ReadU","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.READU"} ).invoke(new Object[] { "F.TT.CASH.DENOM", jcId, aRecord, readStatus, aLockOption, aLockError } );
		return aRecord;
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM", jcId, aRecord, readStatus, aLockOption, aLockError } );
		return aRecord;
		}

	}
    /**
     * Takes no id; it passes a single string joining the file name and "NO.FATAL.ERROR" with sFM,
     * and returns the aReturn jVar that the OPF call receives.
     */
    public jVar TellerCashDenom_Exists() {
		jVar aReturn = (jVar)jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","Exists","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		// The stub is found under "OPF" and gets the same combined string, so a test stub must
		// split on sFM itself if it needs the two parts.
		session.findStub( new String[] {"OPF"} ).invoke(new Object[] { "F.TT.CASH.DENOM" + sFM + "NO.FATAL.ERROR", aReturn } );
		return aReturn;
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM" + sFM + "NO.FATAL.ERROR", aReturn } );
		return aReturn;
		}

	}
    /**
     * Same read as TellerCashDenom_Read, but the file name carries the $NAU suffix, which is the
     * only difference among the four read variants.
     */
    public jVar TellerCashDenom_ReadNau(Object anId, Object aLockOption) {
		jVar aRecord = (jVar)jVarFactory.get();
		jVar readStatus = (jVar)jVarFactory.get();
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","ReadNau","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.READ"} ).invoke(new Object[] { "F.TT.CASH.DENOM$NAU", jcId, aRecord, readStatus, aLockOption } );
		return aRecord;
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$NAU", jcId, aRecord, readStatus, aLockOption } );
		return aRecord;
		}

	}
    /**
     * Writes to the $NAU file; the argument order and the null return match TellerCashDenom_Write.
     */
    public jVar TellerCashDenom_WriteNau(Object anId, Object aRecord) {
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","WriteNau","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.WRITE"} ).invoke(new Object[] { "F.TT.CASH.DENOM$NAU", jcId, aRecord } );
		return null;
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$NAU", jcId, aRecord } );
		return null;
		}

	}
    /**
     * Deletes from the $NAU file through the same F.DELETE routine or stub as the base delete.
     */
    public jVar TellerCashDenom_DeleteNau(Object anId) {
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","DeleteNau","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.DELETE"} ).invoke(new Object[] { "F.TT.CASH.DENOM$NAU", jcId } );
		return null;
		} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$NAU", jcId } );
		return null;
		}

	}
    /**
     * F.READU on the $NAU file, with the lock option and lock error passed through in the same
     * positions as TellerCashDenom_ReadU.
     */
    public jVar TellerCashDenom_ReadUNau(Object anId, Object aLockOption, Object aLockError) {
		jVar aRecord = (jVar)jVarFactory.get();
		jVar readStatus = (jVar)jVarFactory.get();
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","ReadUNau","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.READU"} ).invoke(new Object[] { "F.TT.CASH.DENOM$NAU", jcId, aRecord, readStatus, aLockOption, aLockError } );
		return aRecord;
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$NAU", jcId, aRecord, readStatus, aLockOption, aLockError } );
		return aRecord;
		}

	}
    /**
     * OPF probe for the $NAU file; the suffix is placed before the sFM separator, so the string
     * becomes "F.TT.CASH.DENOM$NAU", sFM, "NO.FATAL.ERROR".
     */
    public jVar TellerCashDenom_ExistsNau() {
		jVar aReturn = (jVar)jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","ExistsNau","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"OPF"} ).invoke(new Object[] { "F.TT.CASH.DENOM$NAU" + sFM + "NO.FATAL.ERROR", aReturn } );
		return aReturn;
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$NAU" + sFM + "NO.FATAL.ERROR", aReturn } );
		return aReturn;
		}

	}
    /**
     * Read from the $ARC file; apart from the file name it is identical to TellerCashDenom_Read.
     */
    public jVar TellerCashDenom_ReadArc(Object anId, Object aLockOption) {
		jVar aRecord = (jVar)jVarFactory.get();
		jVar readStatus = (jVar)jVarFactory.get();
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","ReadArc","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.READ"} ).invoke(new Object[] { "F.TT.CASH.DENOM$ARC", jcId, aRecord, readStatus, aLockOption } );
		return aRecord;
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$ARC", jcId, aRecord, readStatus, aLockOption } );
		return aRecord;
		}

	}
    /**
     * Write to the $ARC file, returning null.
     */
    public jVar TellerCashDenom_WriteArc(Object anId, Object aRecord) {
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","WriteArc","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.WRITE"} ).invoke(new Object[] { "F.TT.CASH.DENOM$ARC", jcId, aRecord } );
		return null;
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$ARC", jcId, aRecord } );
		return null;
		}

	}
    /**
     * Delete from the $ARC file, returning null.
     */
    public jVar TellerCashDenom_DeleteArc(Object anId) {
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","DeleteArc","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.DELETE"} ).invoke(new Object[] { "F.TT.CASH.DENOM$ARC", jcId } );
		return null;
		} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$ARC", jcId } );
		return null;
		}

	}
    /**
     * F.READU on the $ARC file with six arguments.
     */
    public jVar TellerCashDenom_ReadUArc(Object anId, Object aLockOption, Object aLockError) {
		jVar aRecord = (jVar)jVarFactory.get();
		jVar readStatus = (jVar)jVarFactory.get();
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","ReadUArc","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.READU"} ).invoke(new Object[] { "F.TT.CASH.DENOM$ARC", jcId, aRecord, readStatus, aLockOption, aLockError } );
		return aRecord;
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$ARC", jcId, aRecord, readStatus, aLockOption, aLockError } );
		return aRecord;
		}

	}
    /**
     * OPF probe for the $ARC file, with the suffix placed ahead of the sFM separator.
     */
    public jVar TellerCashDenom_ExistsArc() {
		jVar aReturn = (jVar)jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","ExistsArc","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"OPF"} ).invoke(new Object[] { "F.TT.CASH.DENOM$ARC" + sFM + "NO.FATAL.ERROR", aReturn } );
		return aReturn;
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$ARC" + sFM + "NO.FATAL.ERROR", aReturn } );
		return aReturn;
		}

	}
    /**
     * Read from the $HIS file; apart from the file name it is identical to TellerCashDenom_Read.
     */
    public jVar TellerCashDenom_ReadHis(Object anId, Object aLockOption) {
		jVar aRecord = (jVar)jVarFactory.get();
		jVar readStatus = (jVar)jVarFactory.get();
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","ReadHis","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.READ"} ).invoke(new Object[] { "F.TT.CASH.DENOM$HIS", jcId, aRecord, readStatus, aLockOption } );
		return aRecord;
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$HIS", jcId, aRecord, readStatus, aLockOption } );
		return aRecord;
		}

	}
    /**
     * Write to the $HIS file, returning null.
     */
    public jVar TellerCashDenom_WriteHis(Object anId, Object aRecord) {
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","WriteHis","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.WRITE"} ).invoke(new Object[] { "F.TT.CASH.DENOM$HIS", jcId, aRecord } );
		return null;
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$HIS", jcId, aRecord } );
		return null;
		}

	}
    /**
     * Delete from the $HIS file, returning null.
     */
    public jVar TellerCashDenom_DeleteHis(Object anId) {
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","DeleteHis","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.DELETE"} ).invoke(new Object[] { "F.TT.CASH.DENOM$HIS", jcId } );
		return null;
		} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$HIS", jcId } );
		return null;
		}

	}
    /**
     * F.READU on the $HIS file with six arguments.
     */
    public jVar TellerCashDenom_ReadUHis(Object anId, Object aLockOption, Object aLockError) {
		jVar aRecord = (jVar)jVarFactory.get();
		jVar readStatus = (jVar)jVarFactory.get();
		jVar jcId = (jVar)jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","ReadUHis","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"F.READU"} ).invoke(new Object[] { "F.TT.CASH.DENOM$HIS", jcId, aRecord, readStatus, aLockOption, aLockError } );
		return aRecord;
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$HIS", jcId, aRecord, readStatus, aLockOption, aLockError } );
		return aRecord;
		}

	}
    /**
     * OPF probe for the $HIS file, built the same way as the other Exists variants.
     */
    public jVar TellerCashDenom_ExistsHis() {
		jVar aReturn = (jVar)jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"ESTELL.TellerReport","TABLE","ExistsHis","TT.CASH.DENOM");}
		if (session.isUnitTest()){
		session.findStub( new String[] {"OPF"} ).invoke(new Object[] { "F.TT.CASH.DENOM$HIS" + sFM + "NO.FATAL.ERROR", aReturn } );
		return aReturn;
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TT.CASH.DENOM$HIS" + sFM + "NO.FATAL.ERROR", aReturn } );
		return aReturn;
		}

	}
    /**
     * Routine calls are logged with the tag "METHOD" rather than "TABLE", so usage logs separate
     * routine calls from file access.
     */
    public jVar CalcDenomination(Object arg1, Object arg2, Object arg3) {
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage( session, "ESTELL.TellerReport","METHOD","CalcDenomination","ESTELL.CASH.DENOM.CALC" );
		}
		if(session.isUnitTest()){
		// The stub lookup offers two names, the component-qualified method name and the bare
		// routine name, so a test may register under either one.
		return session.findStub( new String [] {"ESTELL.TellerReport.CalcDenomination", "ESTELL.CASH.DENOM.CALC"} ).invoke(new Object [] {arg1, arg2, arg3});
		}

		// Whatever the routine's invoke returns goes back unchanged; nothing here wraps or checks
		// it.
		return ( ESTELL_CASH_DENOM_CALC_cl.INSTANCE(session).invoke(new Object [] {arg1, arg2, arg3}));
	}

    /**
     * Static, so it can be asked before any session or instance exists.
     */
    public static jVar CalcDenomination_isImplemented() {
		try {
			// Class.forName also initialises the class, so the probe fails when the class is
			// missing and also when its static initialisation throws.
			Class.forName("com.fendenor.t24.ESTELL_CASH_DENOM_CALC_cl");
			return jVarFactory.get("1" + sFM + "ESTELL.CASH.DENOM.CALC");
		}
		catch (Throwable e) {
			// Catching Throwable is what turns NoClassDefFoundError and
			// ExceptionInInitializerError into a "0" result rather than an escaping error; for
			// example a missing class gives "0", sFM, "ESTELL.CASH.DENOM.CALC".
			return jVarFactory.get("0" + sFM + "ESTELL.CASH.DENOM.CALC");
		}
	}

    /**
     * Passes an empty argument array to both the stub and the live routine.
     */
    public jVar TellerCashDenom() {
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage( session, "ESTELL.TellerReport","METHOD","TellerCashDenom","TT.CASH.DENOM" );
		}
		if(session.isUnitTest()){
		return session.findStub( new String [] {"ESTELL.TellerReport.TellerCashDenom", "TT.CASH.DENOM"} ).invoke(new Object [] {});
		}

		return ( TT_CASH_DENOM_cl.INSTANCE(session).invoke(new Object [] {}));
	}

    /**
     * Probes the TT_CASH_DENOM_cl class with the same "1" or "0" result layout as the other
     * probes.
     */
    public static jVar TellerCashDenom_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TT_CASH_DENOM_cl");
			return jVarFactory.get("1" + sFM + "TT.CASH.DENOM");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TT.CASH.DENOM");
		}
	}

    /**
     * Forwards its single argument unchanged to the NOFILE.ENQ.TT.CASH.DENOM routine or its stub.
     */
    public jVar NofileCashDenomination(Object arg1) {
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage( session, "ESTELL.TellerReport","METHOD","NofileCashDenomination","NOFILE.ENQ.TT.CASH.DENOM" );
		}
		if(session.isUnitTest()){
		return session.findStub( new String [] {"ESTELL.TellerReport.NofileCashDenomination", "NOFILE.ENQ.TT.CASH.DENOM"} ).invoke(new Object [] {arg1});
		}

		return ( NOFILE_ENQ_TT_CASH_DENOM_cl.INSTANCE(session).invoke(new Object [] {arg1}));
	}

    public static jVar NofileCashDenomination_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NOFILE_ENQ_TT_CASH_DENOM_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.ENQ.TT.CASH.DENOM");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NOFILE.ENQ.TT.CASH.DENOM");
		}
	}

    /**
     * Takes no arguments and returns the UPDATE.TT.CASH.DENOM result directly.
     */
    public jVar UpdateCashDenomination() {
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage( session, "ESTELL.TellerReport","METHOD","UpdateCashDenomination","UPDATE.TT.CASH.DENOM" );
		}
		if(session.isUnitTest()){
		return session.findStub( new String [] {"ESTELL.TellerReport.UpdateCashDenomination", "UPDATE.TT.CASH.DENOM"} ).invoke(new Object [] {});
		}

		return ( UPDATE_TT_CASH_DENOM_cl.INSTANCE(session).invoke(new Object [] {}));
	}

    public static jVar UpdateCashDenomination_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_TT_CASH_DENOM_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.TT.CASH.DENOM");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UPDATE.TT.CASH.DENOM");
		}
	}

    /**
     * Forwards one argument to the date-validation routine; any result or error it raises passes
     * straight back to the caller.
     */
    public jVar ValidateDate(Object arg1) {
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage( session, "ESTELL.TellerReport","METHOD","ValidateDate","ESTELL.CASH.DENOM.DATE.VALIDATE" );
		}
		if(session.isUnitTest()){
		return session.findStub( new String [] {"ESTELL.TellerReport.ValidateDate", "ESTELL.CASH.DENOM.DATE.VALIDATE"} ).invoke(new Object [] {arg1});
		}

		return ( ESTELL_CASH_DENOM_DATE_VALIDATE_cl.INSTANCE(session).invoke(new Object [] {arg1}));
	}

    public static jVar ValidateDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTELL_CASH_DENOM_DATE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ESTELL.CASH.DENOM.DATE.VALIDATE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTELL.CASH.DENOM.DATE.VALIDATE");
		}
	}

    /**
     * Forwards two arguments in the order given to the validation routine or its stub.
     */
    public jVar ValidateDenomination(Object arg1, Object arg2) {
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage( session, "ESTELL.TellerReport","METHOD","ValidateDenomination","ESTELL.CASH.DENOM.VALIDATE" );
		}
		if(session.isUnitTest()){
		return session.findStub( new String [] {"ESTELL.TellerReport.ValidateDenomination", "ESTELL.CASH.DENOM.VALIDATE"} ).invoke(new Object [] {arg1, arg2});
		}

		return ( ESTELL_CASH_DENOM_VALIDATE_cl.INSTANCE(session).invoke(new Object [] {arg1, arg2}));
	}

    public static jVar ValidateDenomination_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTELL_CASH_DENOM_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ESTELL.CASH.DENOM.VALIDATE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTELL.CASH.DENOM.VALIDATE");
		}
	}

    /**
     * Calls the TT.CASH.DENOM.FIELDS routine with no arguments.
     */
    public jVar TellerCashDenomFields() {
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage( session, "ESTELL.TellerReport","METHOD","TellerCashDenomFields","TT.CASH.DENOM.FIELDS" );
		}
		if(session.isUnitTest()){
		return session.findStub( new String [] {"ESTELL.TellerReport.TellerCashDenomFields", "TT.CASH.DENOM.FIELDS"} ).invoke(new Object [] {});
		}

		return ( TT_CASH_DENOM_FIELDS_cl.INSTANCE(session).invoke(new Object [] {}));
	}

    public static jVar TellerCashDenomFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TT_CASH_DENOM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "TT.CASH.DENOM.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TT.CASH.DENOM.FIELDS");
		}
	}

    /**
     * Passes three arguments straight through to DAS.TT.CASH.DENOM.
     */
    public jVar DasTTCashDenom(Object arg1, Object arg2, Object arg3) {
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage( session, "ESTELL.TellerReport","METHOD","DasTTCashDenom","DAS.TT.CASH.DENOM" );
		}
		if(session.isUnitTest()){
		return session.findStub( new String [] {"ESTELL.TellerReport.DasTTCashDenom", "DAS.TT.CASH.DENOM"} ).invoke(new Object [] {arg1, arg2, arg3});
		}

		return ( DAS_TT_CASH_DENOM_cl.INSTANCE(session).invoke(new Object [] {arg1, arg2, arg3}));
	}

    /**
     * Reports "1" or "0" for DAS_TT_CASH_DENOM_cl, each followed by sFM and the routine name.
     */
    public static jVar DasTTCashDenom_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_TT_CASH_DENOM_cl");
			return jVarFactory.get("1" + sFM + "DAS.TT.CASH.DENOM");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.TT.CASH.DENOM");
		}
	}

     /**
      * Returns a fixed marker string; no shown method reads it.
      */
     public static String getPublishedAPIClass() {
		 return "N/A";
		}

     /**
      * Exact, case-sensitive string match against the static set; null input returns false,
      * because HashSet accepts a null lookup.
      */
     public static boolean isPublishedInterface(String anInterface) {
		 return hsPublishedInterfaces.contains(anInterface );
		}

     /**
      * Returns an int flag rather than a boolean: 1 only when anInstance maps to a value equal to
      * aClassName, and 0 otherwise, including when no mapping exists.
      */
     public static int instanceOf(String anInstance, String aClassName) {
		 DefaultLogger.debug("instanceOf('" + anInstance + "', '" + aClassName + "')");
			 // Logs every mapping at debug level before the lookup, so each call costs time in
			 // proportion to the map size even when debug output is off.
			 java.util.Iterator it = hmMethodsInterface.keySet().iterator();
			 while (it.hasNext()){
				String name = (String) it.next();
				DefaultLogger.debug("hmMethodsInterface : '" +name + "' -> '" + hmMethodsInterface.get(name) + "'");
			}
			 String sInstance = hmMethodsInterface.get(anInstance);
			 DefaultLogger.debug("sInstance : '" +sInstance + "'");
			 // The null check comes first because an unmapped name gives null; for example, with
			 // "A" mapped to "B", instanceOf("A","B") returns 1 and instanceOf("A","C") returns 0.
			 if ( sInstance != null && sInstance.equals(aClassName ) ) {
				 DefaultLogger.debug("return 1");
				return  1;
			}
			 DefaultLogger.debug("return 0");
			 return  0;
		}

     /**
      * Finds only a method declared in this class that takes one Object parameter per argument
      * passed. A name with any other signature is not found and ends in the catch block.
      */
     public jVar CallAt(Object theClassMethod, Object... args)
    {    	
		// Runs the name through jVarFactory, so a jVar or a String name both end up as the same
		// plain string.
		String classMethod = jVarFactory.get(theClassMethod).toString();
        try
        {
        	 // Builds a parameter list of Object.class, one entry per argument; for example
        	 // CallAt("ValidateDate", x) searches for ValidateDate(Object).
        	 Class<?>[] types = new Class<?>[args.length];
        	 java.util.Arrays.fill(types, Object.class);
        	 // getDeclaredMethod searches only this class, so inherited runtime methods are not
        	 // reachable; a wrong arity fails, so CallAt("TellerCashDenom_ReadU", a, b) finds
        	 // nothing because that method takes three parameters.
        	 Method method = component_ESTELL_TellerReport_19_cl.class.getDeclaredMethod(classMethod, types);
             // A shallow copy that passes on the same argument objects, one per parameter of the
             // target.
             Object[] newArgs = new Object[args.length];
             for (int i = 0 ; i < args.length ; i++){
                 newArgs[i] = args[i];
             }
			// Static methods also work because invoke ignores the receiver; a method returning
			// something other than a jVar, such as getVersion, fails this cast with
			// ClassCastException, which the catch below handles.
			jVar result = (jVar)method.invoke(this, newArgs);
			return result;
         }
         catch(Throwable e)
         {
        	 // Errors thrown by the target arrive wrapped in InvocationTargetException, so the
        	 // logged Throwable is that wrapper and not the underlying cause.
        	 super.logError("Invocation error", e);
             if ( session != null )
             {
            	 // Skipped for instances built with the no-argument constructor, where
            	 // TF_ErrorHandling is null.
            	 TF_ErrorHandling.throwException(e, false);
             }
         }
        // Reached only after an error, when throwException was skipped or returned normally.
        return null;
    }

	/**
	 * Joins with sFM the public fields whose names carry the hidden-fields prefix, giving an empty
	 * string when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields, and Java does not fix their order, so the
		// order of the joined names may vary.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The first flag keeps a separator off the front; two matches give "A", sFM, "B".
				if (!first) {
					structures.append(sFM);
				}
                // Strips the prefix and turns underscores into dots, so a field ending in
                // "TT_CASH_DENOM" is listed as "TT.CASH.DENOM".
                first = false;
                // TODO: need to get full name to support inner classes
				structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));   
			}
		}
		// Wraps the joined names in a jVar for callers that work with jVar values.
		return jVarFactory.get(structures.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, the prefix is
	 * added, and the static String[] held in that field is joined with sFM.
	 */
	public jVar getDataStructureFields(Object name) {
		// name must not be null; toString runs before the try, so a null name throws rather than
		// yielding an empty result.
		String structureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
		    // TODO: need to replace _ with . if inner class to get field name (see above)
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			// getField throws NoSuchFieldException instead of returning null, so an unknown name
			// goes to the catch and produces an empty string.
			if (field != null) {
				// get(null) reads a static field; a non-static field or one that is not a String[]
				// throws, and the catch also turns that into an empty result.
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
                    first = false;
                    fields.append(fieldName);
				}
			}
		}
		catch (Exception e) {}   // Ignore error here if field name not found - just return an empty string
		// The result is empty both for an unknown structure and for a structure that has no field
		// names.
		return jVarFactory.get(fields.toString());
	}
	/**
	 * The array length must match the count of names written below; adding a name without
	 * enlarging it raises ArrayIndexOutOfBoundsException.
	 */
	public static String[] getDependenciesStatic() {
		int index = 0;
		// Sized for exactly fifteen entries, and all fifteen are filled, so no slot is left null.
		String[] depArray = new java.lang.String[15]; 
			depArray[index++] = "TT.CASH.DENOM.FIELDS";
			depArray[index++] = "F.DELETE";
			depArray[index++] = "OPF";
			depArray[index++] = "F.READ";
			depArray[index++] = "F.READ.UNIQUE";
			depArray[index++] = "ESTELL.CASH.DENOM.CALC";
			depArray[index++] = "F.READU";
			depArray[index++] = "F.WRITE";
			depArray[index++] = "UPDATE.TT.CASH.DENOM";
			depArray[index++] = "TT.CASH.DENOM";
			depArray[index++] = "ESTELL.CASH.DENOM.DATE.VALIDATE";
			depArray[index++] = "CACHE.READ";
			depArray[index++] = "DAS.TT.CASH.DENOM";
			depArray[index++] = "ESTELL.CASH.DENOM.VALIDATE";
			depArray[index++] = "NOFILE.ENQ.TT.CASH.DENOM";
			return depArray;
	}

	/**
	 * Instance and static forms return the same constant, and both must be changed together to
	 * stay consistent.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Definition/ESTELL.TellerReport.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Definition/ESTELL.TellerReport.component";
	}

	/**
	 * Four tab-separated values; the static twin below must carry the same string.
	 */
	public String getCompileInfo() {
		return "1588017972323\t27 Apr 2020 20:06:12\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017972323\t27 Apr 2020 20:06:12\tbuild-host.example\t3";
	}

	/**
	 * The instance and static forms return the same constant.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Instance and static forms both return the package name this class is declared in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Instance and static forms return the same version constant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns an encoded constant as it stands; nothing in this class decodes or checks it.
	 */
	public static String getServiceDefinition() {
		return "eNqtlE1vm0AQQO/8hh726EgV8uCPOJF6ILBukChOYbGSI8WbhgqDBTRSVOW/lx1bLpgJeyk3lnkzs7NvScv9oSxk0TAeCe77ppB5LqtQHsqqMfaySfblTuZbWdVZWTAwl4ZxqLLXpJGs/fpS7tiRcJL6xZVFuWcT48r4YzDGft05t0wI07Gje9Plweab8a6j15nMd/VYDnPtcd+NiFTxYde+nVNlRdKonvu54gfXFtzUteUkeXqRxQuYqJIilCmrmyorfn5ulzaxYL24/qe4yJrTUq+L07A7u3Js3yH62CZ5pnY16OW/Fd7avqdGQhR3k1qI7sEec4t7bvpeJDolcc0Ov0a9NfvO52YUr9feI9WLa0facwjK5yynzvTYSsR9s23eptIHm7XX1ufBd22V85TV2nmbj8GHuYdjRKu6s/z0r0qT/Mjl4J5gtsaaX96RdvUZb8EtRqjnDPllmuTO76qSRfo26eoThyEPnKcr9oXBADuW7sar9nmooq1BtJrC5GJrKnI2zNvehzpJ1ZGIt0MPUtMTTw8IzofgZfQpcjGIVCLX3dA48ESkYpeD2FDWsnqVO/yJTLtQyCMebrk7VeD1OAgUCApcjYMWBVoKvBkHZxQ4w6OcjpNzipwjCePkgiIXSFrj5JIil0jOxslrirxGcj5OrihyheRinLz5eJ8agYA0CFAh0DlES4QWgUYjID0CFAk0JgGpEqBLlsYlIGUCtMnS2ASkToBztjQ+ASkUoFGWxigglQJ0ykKn3tt/8V9riZe5";
	}
}
