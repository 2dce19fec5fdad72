/*
 * Fronts two record files and many named routines: each table method and routine wrapper logs its
 * use when usage logging is on, then passes its arguments to a stub the session finds by name in
 * unit-test mode, or otherwise to the routine's INSTANCE for that session. Table methods wrap ids
 * and records in jVar holders, name a fixed file, plain or with a $NAU, $ARC or $HIS suffix, and
 * return the holder a read filled, or null after a write or delete. Static _isImplemented partners
 * report by class loading whether a routine is present. CallAt reaches methods by name through
 * reflection.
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
 * Subclass of jRunTime, which supplies init, logError, the static usage-logging calls and the sFM
 * separator. sFM is used unqualified even inside static methods here, so it is a static member
 * reached through this inheritance. Every table and routine method takes its parameters as Object,
 * which CallAt relies on when it looks a method up by argument count alone.
 */
public class component_ST_ModelBank_16_cl extends jRunTime
{
	
	// Runtime variables
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Shares its name with its type, so inside expressions in this class the bare name TF_Core
	 * means this field. The session constructor builds it over this object and the no-argument
	 * constructor leaves it null.
	 */
	private final TF_Core TF_Core;
	/**
	 * Read only by CallAt, to raise a caught error when a session exists. The session check there
	 * matters because the no-argument constructor leaves this field null too.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Static, so one map is shared by every instance of the class. It is read only by instanceOf,
	 * which looks up an instance name here and compares the stored class name with equals.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Static set read by isPublishedInterface. A name counts as published only when it is an
	 * exact, case-sensitive member.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * null != null is always false, so each of these conditionals yields its right-hand number;
	 * this one is 6. A null literal may not appear in a Java constant expression, so these fields
	 * are not compile-time constants. Other classes read them when this class is initialised
	 * instead of having the number copied into their own bytecode, so changing a number here takes
	 * effect without recompiling the callers.
	 */
	public static final int _CustomerOnboarding_EbCusTwoNinRecordStatus = null  != null ? 0 : 6;
	/**
	 * The constants with the _CustomerOnboarding_EbCusTwoNin prefix take the numbers 1 to 14, each
	 * used once with no gap. This one holds 1.
	 */
	public static final int _CustomerOnboarding_EbCusTwoNinCustomerProspect = null  != null ? 0 : 1;
	public static final int _CustomerOnboarding_EbCusTwoNinOverride = null  != null ? 0 : 5;
	public static final int _CustomerOnboarding_EbCusTwoNinAuthoriser = null  != null ? 0 : 10;
	public static final int _CustomerOnboarding_EbCusTwoNinAccountServices = null  != null ? 0 : 4;
	public static final int _CustomerOnboarding_EbCusTwoNinDeptCode = null  != null ? 0 : 12;
	public static final int _CustomerOnboarding_EbCusTwoNinInputter = null  != null ? 0 : 8;
	public static final int _CustomerOnboarding_EbCusTwoNinAuditorCode = null  != null ? 0 : 13;
	public static final int _CustomerOnboarding_EbCusTwoNinDateTime = null  != null ? 0 : 9;
	public static final int _CustomerOnboarding_EbCusTwoNinCurrNo = null  != null ? 0 : 7;
	/**
	 * The four unprefixed constants repeat the numbers of the prefixed ones with the same ending:
	 * _CustomerProspect 1, _CustomerType 2, _CustomerNumber 3 and _AccountServices 4. Either
	 * spelling therefore yields the same number, and a change to one must be matched in the other.
	 */
	public static final int _CustomerProspect = null  != null ? 0 : 1;
	public static final int _CustomerOnboarding_EbCusTwoNinCustomerNumber = null  != null ? 0 : 3;
	public static final int _CustomerNumber = null  != null ? 0 : 3;
	public static final int _CustomerType = null  != null ? 0 : 2;
	/**
	 * Holds 14, the largest number in the prefixed set.
	 */
	public static final int _CustomerOnboarding_EbCusTwoNinAuditDateTime = null  != null ? 0 : 14;
	public static final int _CustomerOnboarding_EbCusTwoNinCustomerType = null  != null ? 0 : 2;
	public static final int _CustomerOnboarding_EbCusTwoNinCoCode = null  != null ? 0 : 11;
	public static final int _AccountServices = null  != null ? 0 : 4;
	
	/**
	 * Builds a working instance. Java runs the implicit no-argument super constructor first; then
	 * the final session field is set, init hands the same session to the base class, and only
	 * after that are the two helpers created over this object, so they are built on an instance
	 * that has already been through init.
	 */
	public component_ST_ModelBank_16_cl(jSession sessionIn) {
		session = sessionIn;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves session and both helpers null. The static methods, the fixed-text getters and the two
	 * field readers still work on such an instance, and CallAt only logs its errors. Every table
	 * and routine method, though, calls into session before doing its work, so it needs an
	 * instance made by the session constructor.
	 */
	public component_ST_ModelBank_16_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	
	// Table(s)
	public jVar tableCustomerOnboarding(Object vId, Object vError)
	{
		// Reads one CUSTOMER.ONBOARDING record through F.READ and returns the holder passed to the
		// routine. It takes the same steps and writes the same log entry as
		// CustomerOnboarding_Read, so usage logs cannot tell the two apart.
		jVar vRCustomerOnboarding = jVarFactory.get();
		// Second holder passed to F.READ right after the record. It is never returned, so anything
		// the routine leaves in it is dropped when the method ends.
		jVar vCCustomerOnboarding = jVarFactory.get();
		
		// Only the id is wrapped in a jVar. vError is passed through unwrapped, so the routine
		// receives the caller's own object for any error it reports.
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		

		// Usage logging is checked on every call. When it is off, nothing is logged and the read
		// goes ahead unchanged. The text arguments are fixed per method, so each table operation
		// logs the same entry on every call.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "Read", "CUSTOMER.ONBOARDING");
		}
		
		// In unit-test mode the session supplies a stub found under the routine's own name. The
		// stub gets the same argument array the real routine would, so it must accept the file
		// name, id, record holder, second holder and error in that order.
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.CUSTOMER.ONBOARDING", vIdCustomerOnboarding, vRCustomerOnboarding, vCCustomerOnboarding, vError});
			return vRCustomerOnboarding;
		} else {
			// Outside unit tests the call goes to the F.READ routine's INSTANCE for this session.
			// The first array element alone decides which file is read.
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING", vIdCustomerOnboarding, vRCustomerOnboarding, vCCustomerOnboarding, vError});
			return vRCustomerOnboarding;

		}
	}
	
	
	/**
	 * Public read of a CUSTOMER.ONBOARDING record, step for step the same as
	 * tableCustomerOnboarding and logged under the same Read operation.
	 */
	public jVar CustomerOnboarding_Read(Object vId, Object vError)
	{
		jVar vRCustomerOnboarding = jVarFactory.get();
		jVar vCCustomerOnboarding = jVarFactory.get();
		
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "Read", "CUSTOMER.ONBOARDING");
		}
		
		// Both branches return the same holder, and only the target of invoke differs between
		// them. A test stub therefore decides the result of the read completely.
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.CUSTOMER.ONBOARDING", vIdCustomerOnboarding, vRCustomerOnboarding, vCCustomerOnboarding, vError});
			return vRCustomerOnboarding;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING", vIdCustomerOnboarding, vRCustomerOnboarding, vCCustomerOnboarding, vError});
			return vRCustomerOnboarding;

		}
	}
	
	
	/**
	 * Reads through CACHE.READ instead of F.READ. The argument array has four elements, with no
	 * second holder between the record and the error, so a CACHE.READ stub must expect that
	 * shorter layout.
	 */
	public jVar CustomerOnboarding_CacheRead(Object vId, Object vError)
	{
		jVar vRCustomerOnboarding = jVarFactory.get();
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			// Logged as CacheRead, which keeps cached reads apart from plain Read entries in the
			// usage log.
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "CacheRead", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] {"F.CUSTOMER.ONBOARDING", vIdCustomerOnboarding, vRCustomerOnboarding, vError});
			return vRCustomerOnboarding;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING", vIdCustomerOnboarding, vRCustomerOnboarding, vError});
			return vRCustomerOnboarding;

		}
	}
	
	
	/**
	 * Writes the caller's record to CUSTOMER.ONBOARDING through F.WRITE and returns null on both
	 * branches. The record is wrapped in a jVar but vId is passed as given, the reverse of the
	 * read methods, which wrap the id. The caller learns of a failed write only through whatever
	 * F.WRITE does itself.
	 */
	public jVar CustomerOnboarding_Write(Object vR, Object vId)
	{
		jVar vRCustomerOnboarding = jVarFactory.get(vR);
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "Write", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.CUSTOMER.ONBOARDING", vRCustomerOnboarding, vId});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING", vRCustomerOnboarding, vId});
			return null;

		}
	}
	
	
	/**
	 * Deletes one record by id through F.DELETE. The array holds only the file name and the
	 * wrapped id, and null comes back on both branches.
	 */
	public jVar CustomerOnboarding_Delete(Object vId)
	{
		
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "Delete", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.CUSTOMER.ONBOARDING", vIdCustomerOnboarding});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING", vIdCustomerOnboarding});
			return null;

		}
	}
	
	
	/**
	 * Reads through F.READU, which takes a field-list argument between the second holder and the
	 * error, six elements in all. vFieldList and vError are both passed unwrapped.
	 */
	public jVar CustomerOnboarding_ReadU(Object vId, Object vFieldList, Object vError)
	{
		jVar vRCustomerOnboarding = jVarFactory.get();
		jVar vCCustomerOnboarding = jVarFactory.get();
		
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadU", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.CUSTOMER.ONBOARDING", vIdCustomerOnboarding, vRCustomerOnboarding, vCCustomerOnboarding, vFieldList, vError});
			return vRCustomerOnboarding;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING", vIdCustomerOnboarding, vRCustomerOnboarding, vCCustomerOnboarding, vFieldList, vError});
			return vRCustomerOnboarding;

		}
	}
	
	
	/**
	 * Takes no id, so it names no record: it calls OPF with one text made of the file name, the
	 * sFM separator and the option NO.FATAL.ERROR, and returns the holder OPF was given. What the
	 * result means is set by OPF, not by this method.
	 */
	public jVar CustomerOnboarding_Exists()
	{
		jVar vRCustomerOnboarding = jVarFactory.get();
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "Exists", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			// The three pieces are joined with + into a single Java string, so the stub sees file
			// name and option as one value split by sFM.
			session.findStub("OPF").invoke(new Object[] {"F.CUSTOMER.ONBOARDING" + sFM + "NO.FATAL.ERROR", vRCustomerOnboarding});
			return vRCustomerOnboarding;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING" + sFM + "NO.FATAL.ERROR", vRCustomerOnboarding});
			return vRCustomerOnboarding;

		}
	}
	
	
	/**
	 * Same read as CustomerOnboarding_Read but aimed at the file name carrying the $NAU suffix.
	 * The second holder and vError play the same roles as there.
	 */
	public jVar CustomerOnboarding_ReadNau(Object vId, Object vError)
	{
		jVar vRCustomerOnboardingNau = jVarFactory.get();
		jVar vCCustomerOnboarding = jVarFactory.get();
		
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadNau", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$NAU", vIdCustomerOnboarding, vRCustomerOnboardingNau, vCCustomerOnboarding, vError});
			return vRCustomerOnboardingNau;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$NAU", vIdCustomerOnboarding, vRCustomerOnboardingNau, vCCustomerOnboarding, vError});
			return vRCustomerOnboardingNau;

		}
	}
	
	
	/**
	 * Writes into the $NAU file. Like the plain write it wraps only the record and returns null.
	 */
	public jVar CustomerOnboarding_WriteNau(Object vRNau, Object vId)
	{
		jVar vRCustomerOnboardingNau = jVarFactory.get(vRNau);
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "WriteNau", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$NAU", vRCustomerOnboardingNau, vId});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$NAU", vRCustomerOnboardingNau, vId});
			return null;

		}
	}
	
	
	/**
	 * Deletes from the $NAU file only. The plain, $ARC and $HIS files are untouched, so removing a
	 * record from all four takes one call per file.
	 */
	public jVar CustomerOnboarding_DeleteNau(Object vId)
	{
		
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "DeleteNau", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$NAU", vIdCustomerOnboarding});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$NAU", vIdCustomerOnboarding});
			return null;

		}
	}
	
	
	/**
	 * F.READU against the $NAU file, with the same six-element layout as CustomerOnboarding_ReadU.
	 */
	public jVar CustomerOnboarding_ReadUNau(Object vId, Object vFieldList, Object vError)
	{
		jVar vRCustomerOnboardingNau = jVarFactory.get();
		jVar vCCustomerOnboarding = jVarFactory.get();
		
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadUNau", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$NAU", vIdCustomerOnboarding, vRCustomerOnboardingNau, vCCustomerOnboarding, vFieldList, vError});
			return vRCustomerOnboardingNau;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$NAU", vIdCustomerOnboarding, vRCustomerOnboardingNau, vCCustomerOnboarding, vFieldList, vError});
			return vRCustomerOnboardingNau;

		}
	}
	
	
	/**
	 * OPF call for the $NAU file, built from the suffixed name, sFM and NO.FATAL.ERROR exactly as
	 * in CustomerOnboarding_Exists.
	 */
	public jVar CustomerOnboarding_ExistsNau()
	{
		jVar vRCustomerOnboardingNau = jVarFactory.get();
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ExistsNau", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$NAU" + sFM + "NO.FATAL.ERROR", vRCustomerOnboardingNau});
			return vRCustomerOnboardingNau;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$NAU" + sFM + "NO.FATAL.ERROR", vRCustomerOnboardingNau});
			return vRCustomerOnboardingNau;

		}
	}
	
	
	/**
	 * $ARC counterpart of CustomerOnboarding_Read. Only the file name and the log tag differ from
	 * the plain read.
	 */
	public jVar CustomerOnboarding_ReadArc(Object vId, Object vError)
	{
		jVar vRCustomerOnboardingArc = jVarFactory.get();
		jVar vCCustomerOnboarding = jVarFactory.get();
		
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadArc", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$ARC", vIdCustomerOnboarding, vRCustomerOnboardingArc, vCCustomerOnboarding, vError});
			return vRCustomerOnboardingArc;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$ARC", vIdCustomerOnboarding, vRCustomerOnboardingArc, vCCustomerOnboarding, vError});
			return vRCustomerOnboardingArc;

		}
	}
	
	
	/**
	 * Writes into the $ARC file and returns null, like the other writes.
	 */
	public jVar CustomerOnboarding_WriteArc(Object vRArc, Object vId)
	{
		jVar vRCustomerOnboardingArc = jVarFactory.get(vRArc);
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "WriteArc", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$ARC", vRCustomerOnboardingArc, vId});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$ARC", vRCustomerOnboardingArc, vId});
			return null;

		}
	}
	
	
	/**
	 * Deletes from the $ARC file alone, leaving the other three files as they were.
	 */
	public jVar CustomerOnboarding_DeleteArc(Object vId)
	{
		
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "DeleteArc", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$ARC", vIdCustomerOnboarding});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$ARC", vIdCustomerOnboarding});
			return null;

		}
	}
	
	
	/**
	 * F.READU against the $ARC file, passing vFieldList in the same position as the plain ReadU.
	 */
	public jVar CustomerOnboarding_ReadUArc(Object vId, Object vFieldList, Object vError)
	{
		jVar vRCustomerOnboardingArc = jVarFactory.get();
		jVar vCCustomerOnboarding = jVarFactory.get();
		
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadUArc", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$ARC", vIdCustomerOnboarding, vRCustomerOnboardingArc, vCCustomerOnboarding, vFieldList, vError});
			return vRCustomerOnboardingArc;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$ARC", vIdCustomerOnboarding, vRCustomerOnboardingArc, vCCustomerOnboarding, vFieldList, vError});
			return vRCustomerOnboardingArc;

		}
	}
	
	
	/**
	 * OPF call for the $ARC file, joined with sFM and NO.FATAL.ERROR.
	 */
	public jVar CustomerOnboarding_ExistsArc()
	{
		jVar vRCustomerOnboardingArc = jVarFactory.get();
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ExistsArc", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$ARC" + sFM + "NO.FATAL.ERROR", vRCustomerOnboardingArc});
			return vRCustomerOnboardingArc;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$ARC" + sFM + "NO.FATAL.ERROR", vRCustomerOnboardingArc});
			return vRCustomerOnboardingArc;

		}
	}
	
	
	/**
	 * $HIS counterpart of CustomerOnboarding_Read. The fixed $HIS suffix means the id must be in
	 * whatever form that file expects.
	 */
	public jVar CustomerOnboarding_ReadHis(Object vId, Object vError)
	{
		jVar vRCustomerOnboardingHis = jVarFactory.get();
		jVar vCCustomerOnboarding = jVarFactory.get();
		
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadHis", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$HIS", vIdCustomerOnboarding, vRCustomerOnboardingHis, vCCustomerOnboarding, vError});
			return vRCustomerOnboardingHis;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$HIS", vIdCustomerOnboarding, vRCustomerOnboardingHis, vCCustomerOnboarding, vError});
			return vRCustomerOnboardingHis;

		}
	}
	
	
	/**
	 * Writes into the $HIS file and returns null.
	 */
	public jVar CustomerOnboarding_WriteHis(Object vRHis, Object vId)
	{
		jVar vRCustomerOnboardingHis = jVarFactory.get(vRHis);
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "WriteHis", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$HIS", vRCustomerOnboardingHis, vId});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$HIS", vRCustomerOnboardingHis, vId});
			return null;

		}
	}
	
	
	/**
	 * Deletes from the $HIS file alone.
	 */
	public jVar CustomerOnboarding_DeleteHis(Object vId)
	{
		
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "DeleteHis", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$HIS", vIdCustomerOnboarding});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$HIS", vIdCustomerOnboarding});
			return null;

		}
	}
	
	
	/**
	 * F.READU against the $HIS file, six elements in the same order as the other ReadU methods.
	 */
	public jVar CustomerOnboarding_ReadUHis(Object vId, Object vFieldList, Object vError)
	{
		jVar vRCustomerOnboardingHis = jVarFactory.get();
		jVar vCCustomerOnboarding = jVarFactory.get();
		
		jVar vIdCustomerOnboarding = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadUHis", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$HIS", vIdCustomerOnboarding, vRCustomerOnboardingHis, vCCustomerOnboarding, vFieldList, vError});
			return vRCustomerOnboardingHis;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$HIS", vIdCustomerOnboarding, vRCustomerOnboardingHis, vCCustomerOnboarding, vFieldList, vError});
			return vRCustomerOnboardingHis;

		}
	}
	
	
	/**
	 * OPF call for the $HIS file. This ends the CUSTOMER.ONBOARDING set, and every method in it
	 * differs from its neighbours only in file name, routine and log tag.
	 */
	public jVar CustomerOnboarding_ExistsHis()
	{
		jVar vRCustomerOnboardingHis = jVarFactory.get();
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ExistsHis", "CUSTOMER.ONBOARDING");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.CUSTOMER.ONBOARDING$HIS" + sFM + "NO.FATAL.ERROR", vRCustomerOnboardingHis});
			return vRCustomerOnboardingHis;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.ONBOARDING$HIS" + sFM + "NO.FATAL.ERROR", vRCustomerOnboardingHis});
			return vRCustomerOnboardingHis;

		}
	}
	
	
	/**
	 * FX.TRANS.DATE counterpart of tableCustomerOnboarding. Only the file name and log tag change,
	 * and this too logs as Read, the same entry FxTransDate_Read writes.
	 */
	public jVar tableFxTransDate(Object vId, Object vError)
	{
		jVar vRFxTransDate = jVarFactory.get();
		jVar vCFxTransDate = jVarFactory.get();
		
		jVar vIdFxTransDate = jVarFactory.get(vId);
		

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "Read", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.FX.TRANS.DATE", vIdFxTransDate, vRFxTransDate, vCFxTransDate, vError});
			return vRFxTransDate;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE", vIdFxTransDate, vRFxTransDate, vCFxTransDate, vError});
			return vRFxTransDate;

		}
	}
	
	
	/**
	 * Plain F.READ of an FX.TRANS.DATE record, returning the holder the routine was given.
	 */
	public jVar FxTransDate_Read(Object vId, Object vError)
	{
		jVar vRFxTransDate = jVarFactory.get();
		jVar vCFxTransDate = jVarFactory.get();
		
		jVar vIdFxTransDate = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "Read", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.FX.TRANS.DATE", vIdFxTransDate, vRFxTransDate, vCFxTransDate, vError});
			return vRFxTransDate;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE", vIdFxTransDate, vRFxTransDate, vCFxTransDate, vError});
			return vRFxTransDate;

		}
	}
	
	
	/**
	 * CACHE.READ of FX.TRANS.DATE, with the four-element array and no second holder.
	 */
	public jVar FxTransDate_CacheRead(Object vId, Object vError)
	{
		jVar vRFxTransDate = jVarFactory.get();
		jVar vIdFxTransDate = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "CacheRead", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] {"F.FX.TRANS.DATE", vIdFxTransDate, vRFxTransDate, vError});
			return vRFxTransDate;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE", vIdFxTransDate, vRFxTransDate, vError});
			return vRFxTransDate;

		}
	}
	
	
	/**
	 * Not the same as FxTransDateWrite further down. This one goes straight to F.WRITE with the
	 * wrapped record and the raw id, while that one calls a separate routine with three arguments
	 * of its own.
	 */
	public jVar FxTransDate_Write(Object vR, Object vId)
	{
		jVar vRFxTransDate = jVarFactory.get(vR);
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "Write", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.FX.TRANS.DATE", vRFxTransDate, vId});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE", vRFxTransDate, vId});
			return null;

		}
	}
	
	
	/**
	 * Not the same as FxTransDateDelete further down. This one calls F.DELETE with the file name
	 * and wrapped id, while that one calls a separate routine with two caller-supplied values.
	 */
	public jVar FxTransDate_Delete(Object vId)
	{
		
		jVar vIdFxTransDate = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "Delete", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.FX.TRANS.DATE", vIdFxTransDate});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE", vIdFxTransDate});
			return null;

		}
	}
	
	
	/**
	 * F.READU of FX.TRANS.DATE with the caller's field list, in the same six-element layout as the
	 * other ReadU methods.
	 */
	public jVar FxTransDate_ReadU(Object vId, Object vFieldList, Object vError)
	{
		jVar vRFxTransDate = jVarFactory.get();
		jVar vCFxTransDate = jVarFactory.get();
		
		jVar vIdFxTransDate = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadU", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.FX.TRANS.DATE", vIdFxTransDate, vRFxTransDate, vCFxTransDate, vFieldList, vError});
			return vRFxTransDate;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE", vIdFxTransDate, vRFxTransDate, vCFxTransDate, vFieldList, vError});
			return vRFxTransDate;

		}
	}
	
	
	/**
	 * OPF call for FX.TRANS.DATE with no id. Only the file name ahead of sFM differs from
	 * CustomerOnboarding_Exists.
	 */
	public jVar FxTransDate_Exists()
	{
		jVar vRFxTransDate = jVarFactory.get();
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "Exists", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.FX.TRANS.DATE" + sFM + "NO.FATAL.ERROR", vRFxTransDate});
			return vRFxTransDate;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE" + sFM + "NO.FATAL.ERROR", vRFxTransDate});
			return vRFxTransDate;

		}
	}
	
	
	/**
	 * Reads the $NAU variant of FX.TRANS.DATE.
	 */
	public jVar FxTransDate_ReadNau(Object vId, Object vError)
	{
		jVar vRFxTransDateNau = jVarFactory.get();
		jVar vCFxTransDate = jVarFactory.get();
		
		jVar vIdFxTransDate = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadNau", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.FX.TRANS.DATE$NAU", vIdFxTransDate, vRFxTransDateNau, vCFxTransDate, vError});
			return vRFxTransDateNau;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$NAU", vIdFxTransDate, vRFxTransDateNau, vCFxTransDate, vError});
			return vRFxTransDateNau;

		}
	}
	
	
	/**
	 * Writes into the $NAU variant of FX.TRANS.DATE and returns null.
	 */
	public jVar FxTransDate_WriteNau(Object vRNau, Object vId)
	{
		jVar vRFxTransDateNau = jVarFactory.get(vRNau);
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "WriteNau", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.FX.TRANS.DATE$NAU", vRFxTransDateNau, vId});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$NAU", vRFxTransDateNau, vId});
			return null;

		}
	}
	
	
	/**
	 * Deletes from the $NAU variant of FX.TRANS.DATE only.
	 */
	public jVar FxTransDate_DeleteNau(Object vId)
	{
		
		jVar vIdFxTransDate = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "DeleteNau", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.FX.TRANS.DATE$NAU", vIdFxTransDate});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$NAU", vIdFxTransDate});
			return null;

		}
	}
	
	
	/**
	 * F.READU against the $NAU variant of FX.TRANS.DATE.
	 */
	public jVar FxTransDate_ReadUNau(Object vId, Object vFieldList, Object vError)
	{
		jVar vRFxTransDateNau = jVarFactory.get();
		jVar vCFxTransDate = jVarFactory.get();
		
		jVar vIdFxTransDate = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadUNau", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.FX.TRANS.DATE$NAU", vIdFxTransDate, vRFxTransDateNau, vCFxTransDate, vFieldList, vError});
			return vRFxTransDateNau;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$NAU", vIdFxTransDate, vRFxTransDateNau, vCFxTransDate, vFieldList, vError});
			return vRFxTransDateNau;

		}
	}
	
	
	/**
	 * OPF call for the $NAU variant of FX.TRANS.DATE.
	 */
	public jVar FxTransDate_ExistsNau()
	{
		jVar vRFxTransDateNau = jVarFactory.get();
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ExistsNau", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.FX.TRANS.DATE$NAU" + sFM + "NO.FATAL.ERROR", vRFxTransDateNau});
			return vRFxTransDateNau;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$NAU" + sFM + "NO.FATAL.ERROR", vRFxTransDateNau});
			return vRFxTransDateNau;

		}
	}
	
	
	/**
	 * Reads the $ARC variant of FX.TRANS.DATE.
	 */
	public jVar FxTransDate_ReadArc(Object vId, Object vError)
	{
		jVar vRFxTransDateArc = jVarFactory.get();
		jVar vCFxTransDate = jVarFactory.get();
		
		jVar vIdFxTransDate = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadArc", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.FX.TRANS.DATE$ARC", vIdFxTransDate, vRFxTransDateArc, vCFxTransDate, vError});
			return vRFxTransDateArc;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$ARC", vIdFxTransDate, vRFxTransDateArc, vCFxTransDate, vError});
			return vRFxTransDateArc;

		}
	}
	
	
	/**
	 * Writes into the $ARC variant of FX.TRANS.DATE and returns null.
	 */
	public jVar FxTransDate_WriteArc(Object vRArc, Object vId)
	{
		jVar vRFxTransDateArc = jVarFactory.get(vRArc);
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "WriteArc", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.FX.TRANS.DATE$ARC", vRFxTransDateArc, vId});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$ARC", vRFxTransDateArc, vId});
			return null;

		}
	}
	
	
	/**
	 * Deletes from the $ARC variant of FX.TRANS.DATE only.
	 */
	public jVar FxTransDate_DeleteArc(Object vId)
	{
		
		jVar vIdFxTransDate = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "DeleteArc", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.FX.TRANS.DATE$ARC", vIdFxTransDate});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$ARC", vIdFxTransDate});
			return null;

		}
	}
	
	
	/**
	 * F.READU against the $ARC variant of FX.TRANS.DATE.
	 */
	public jVar FxTransDate_ReadUArc(Object vId, Object vFieldList, Object vError)
	{
		jVar vRFxTransDateArc = jVarFactory.get();
		jVar vCFxTransDate = jVarFactory.get();
		
		jVar vIdFxTransDate = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadUArc", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.FX.TRANS.DATE$ARC", vIdFxTransDate, vRFxTransDateArc, vCFxTransDate, vFieldList, vError});
			return vRFxTransDateArc;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$ARC", vIdFxTransDate, vRFxTransDateArc, vCFxTransDate, vFieldList, vError});
			return vRFxTransDateArc;

		}
	}
	
	
	/**
	 * OPF call for the $ARC variant of FX.TRANS.DATE.
	 */
	public jVar FxTransDate_ExistsArc()
	{
		jVar vRFxTransDateArc = jVarFactory.get();
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ExistsArc", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.FX.TRANS.DATE$ARC" + sFM + "NO.FATAL.ERROR", vRFxTransDateArc});
			return vRFxTransDateArc;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$ARC" + sFM + "NO.FATAL.ERROR", vRFxTransDateArc});
			return vRFxTransDateArc;

		}
	}
	
	
	/**
	 * Reads the $HIS variant of FX.TRANS.DATE.
	 */
	public jVar FxTransDate_ReadHis(Object vId, Object vError)
	{
		jVar vRFxTransDateHis = jVarFactory.get();
		jVar vCFxTransDate = jVarFactory.get();
		
		jVar vIdFxTransDate = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadHis", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.FX.TRANS.DATE$HIS", vIdFxTransDate, vRFxTransDateHis, vCFxTransDate, vError});
			return vRFxTransDateHis;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$HIS", vIdFxTransDate, vRFxTransDateHis, vCFxTransDate, vError});
			return vRFxTransDateHis;

		}
	}
	
	
	/**
	 * Writes into the $HIS variant of FX.TRANS.DATE and returns null.
	 */
	public jVar FxTransDate_WriteHis(Object vRHis, Object vId)
	{
		jVar vRFxTransDateHis = jVarFactory.get(vRHis);
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "WriteHis", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.FX.TRANS.DATE$HIS", vRFxTransDateHis, vId});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$HIS", vRFxTransDateHis, vId});
			return null;

		}
	}
	
	
	/**
	 * Deletes from the $HIS variant of FX.TRANS.DATE only.
	 */
	public jVar FxTransDate_DeleteHis(Object vId)
	{
		
		jVar vIdFxTransDate = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "DeleteHis", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.FX.TRANS.DATE$HIS", vIdFxTransDate});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$HIS", vIdFxTransDate});
			return null;

		}
	}
	
	
	/**
	 * F.READU against the $HIS variant of FX.TRANS.DATE.
	 */
	public jVar FxTransDate_ReadUHis(Object vId, Object vFieldList, Object vError)
	{
		jVar vRFxTransDateHis = jVarFactory.get();
		jVar vCFxTransDate = jVarFactory.get();
		
		jVar vIdFxTransDate = jVarFactory.get(vId);
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ReadUHis", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.FX.TRANS.DATE$HIS", vIdFxTransDate, vRFxTransDateHis, vCFxTransDate, vFieldList, vError});
			return vRFxTransDateHis;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$HIS", vIdFxTransDate, vRFxTransDateHis, vCFxTransDate, vFieldList, vError});
			return vRFxTransDateHis;

		}
	}
	
	
	/**
	 * OPF call for the $HIS variant of FX.TRANS.DATE, the last of the table methods.
	 */
	public jVar FxTransDate_ExistsHis()
	{
		jVar vRFxTransDateHis = jVarFactory.get();
		
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "TABLE", "ExistsHis", "FX.TRANS.DATE");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.FX.TRANS.DATE$HIS" + sFM + "NO.FATAL.ERROR", vRFxTransDateHis});
			return vRFxTransDateHis;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TRANS.DATE$HIS" + sFM + "NO.FATAL.ERROR", vRFxTransDateHis});
			return vRFxTransDateHis;

		}
	}
	
	
	
	// Methods
	public jVar ECuGetDeliveryAddress(Object vCusNo)
	{
		
		// Every routine wrapper follows this shape. It logs under kind METHOD with the Java method
		// name and the routine name, then returns exactly what the stub or the routine returns.
		// Unlike the table methods, the result is the routine's own return value rather than a
		// holder made here, and vCusNo is handed over unwrapped.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "ECuGetDeliveryAddress", "E.CU.GET.DELIVERY.ADDRESS");
		}
		
		if(session.isUnitTest()) {
			// findStub gets two names here, the component-qualified method name and the routine
			// name, where the table methods pass only the routine name. A test must register its
			// stub so that this pair resolves.
			return session.findStub("ST.ModelBank.ECuGetDeliveryAddress", "E.CU.GET.DELIVERY.ADDRESS").invoke(new Object[] {vCusNo});
		} else {
			// INSTANCE(session) is asked for on every call. Whether the same object comes back
			// each time is up to that class.
			return E_CU_GET_DELIVERY_ADDRESS_cl.INSTANCE(session).invoke(new Object[] {vCusNo});
		}
	}
	
	
	/**
	 * Class.forName with one argument also runs the class's static initialisation, and the catch
	 * takes any Throwable, so a class that is present but fails to link or initialise reports 0
	 * just like a missing one. The result is one text: 1 or 0, then sFM, then the routine name. If
	 * the class loads, the parts are 1, sFM and E.CU.GET.DELIVERY.ADDRESS.
	 */
	public static jVar ECuGetDeliveryAddress_isImplemented()
	{
		try {
			// The name is looked up with the class loader of this class, in this same package.
			Class.forName("com.fendenor.t24.E_CU_GET_DELIVERY_ADDRESS_cl");
			return jVarFactory.get("1" + sFM + "E.CU.GET.DELIVERY.ADDRESS");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CU.GET.DELIVERY.ADDRESS");
		}
	}
	
	
	/**
	 * Zero-argument wrapper that passes an empty array.
	 */
	public jVar EMbMmPlInterestRate()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbMmPlInterestRate", "E.MB.MM.PL.INTEREST.RATE");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbMmPlInterestRate", "E.MB.MM.PL.INTEREST.RATE").invoke(new Object[] {});
		} else {
			return E_MB_MM_PL_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	/**
	 * Static, so it can be called before any instance or session exists. It tests only the class
	 * that EMbMmPlInterestRate would call.
	 */
	public static jVar EMbMmPlInterestRate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_MM_PL_INTEREST_RATE_cl");
			return jVarFactory.get("1" + sFM + "E.MB.MM.PL.INTEREST.RATE");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.MM.PL.INTEREST.RATE");
		}
	}
	
	
	/**
	 * One-argument wrapper. vCustGroup goes to the stub or routine as the only element of the
	 * array, unwrapped.
	 */
	public jVar EGetCustGroupRelList(Object vCustGroup)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EGetCustGroupRelList", "E.GET.CUST.GROUP.REL.LIST");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EGetCustGroupRelList", "E.GET.CUST.GROUP.REL.LIST").invoke(new Object[] {vCustGroup});
		} else {
			return E_GET_CUST_GROUP_REL_LIST_cl.INSTANCE(session).invoke(new Object[] {vCustGroup});
		}
	}
	
	
	public static jVar EGetCustGroupRelList_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_GET_CUST_GROUP_REL_LIST_cl");
			return jVarFactory.get("1" + sFM + "E.GET.CUST.GROUP.REL.LIST");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.GET.CUST.GROUP.REL.LIST");
		}
	}
	
	
	/**
	 * Passes the two values in the order received.
	 */
	public jVar FxTransDateDelete(Object vFxTrans1, Object vFxTrans2)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "FxTransDateDelete", "FX.TRANS.DATE.DELETE");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.FxTransDateDelete", "FX.TRANS.DATE.DELETE").invoke(new Object[] {vFxTrans1, vFxTrans2});
		} else {
			// The routine class name is the routine name with dots turned into underscores and _cl
			// added. Every wrapper and every table routine here follows that pattern, and each
			// _isImplemented check must name the same class.
			return FX_TRANS_DATE_DELETE_cl.INSTANCE(session).invoke(new Object[] {vFxTrans1, vFxTrans2});
		}
	}
	
	
	/**
	 * Probes the class FxTransDateDelete calls, so a rename of that class must change both places
	 * together.
	 */
	public static jVar FxTransDateDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_TRANS_DATE_DELETE_cl");
			return jVarFactory.get("1" + sFM + "FX.TRANS.DATE.DELETE");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "FX.TRANS.DATE.DELETE");
		}
	}
	
	
	/**
	 * Passes an empty array, so whatever the routine works on comes from outside this call. A stub
	 * for it must accept zero arguments.
	 */
	public jVar ECalcTermrate()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "ECalcTermrate", "E.CALC.TERMRATE");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.ECalcTermrate", "E.CALC.TERMRATE").invoke(new Object[] {});
		} else {
			return E_CALC_TERMRATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar ECalcTermrate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CALC_TERMRATE_cl");
			return jVarFactory.get("1" + sFM + "E.CALC.TERMRATE");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CALC.TERMRATE");
		}
	}
	
	
	/**
	 * Zero-argument wrapper logged under EConvGetCrProfTypeDesc. The separate EConvGetCrProfDesc
	 * below calls a different routine.
	 */
	public jVar EConvGetCrProfTypeDesc()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EConvGetCrProfTypeDesc", "E.CONV.GET.CR.PROF.TYPE.DESC");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EConvGetCrProfTypeDesc", "E.CONV.GET.CR.PROF.TYPE.DESC").invoke(new Object[] {});
		} else {
			return E_CONV_GET_CR_PROF_TYPE_DESC_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar EConvGetCrProfTypeDesc_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CONV_GET_CR_PROF_TYPE_DESC_cl");
			return jVarFactory.get("1" + sFM + "E.CONV.GET.CR.PROF.TYPE.DESC");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CONV.GET.CR.PROF.TYPE.DESC");
		}
	}
	
	
	public jVar EMbChequeType()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbChequeType", "E.MB.CHEQUE.TYPE");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbChequeType", "E.MB.CHEQUE.TYPE").invoke(new Object[] {});
		} else {
			return E_MB_CHEQUE_TYPE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar EMbChequeType_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_CHEQUE_TYPE_cl");
			return jVarFactory.get("1" + sFM + "E.MB.CHEQUE.TYPE");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.CHEQUE.TYPE");
		}
	}
	
	
	/**
	 * Passes vCusNo as the only argument. The name of the routine in the log and the stub key is
	 * E.MB.BUILD.CHQ.NUM.
	 */
	public jVar EMbBuildChqNum(Object vCusNo)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbBuildChqNum", "E.MB.BUILD.CHQ.NUM");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbBuildChqNum", "E.MB.BUILD.CHQ.NUM").invoke(new Object[] {vCusNo});
		} else {
			return E_MB_BUILD_CHQ_NUM_cl.INSTANCE(session).invoke(new Object[] {vCusNo});
		}
	}
	
	
	/**
	 * Reports 1 only when E_MB_BUILD_CHQ_NUM_cl loads and initialises without error.
	 */
	public static jVar EMbBuildChqNum_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_BUILD_CHQ_NUM_cl");
			return jVarFactory.get("1" + sFM + "E.MB.BUILD.CHQ.NUM");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.BUILD.CHQ.NUM");
		}
	}
	
	
	public jVar EMbCrossRates()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbCrossRates", "E.MB.CROSS.RATES");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbCrossRates", "E.MB.CROSS.RATES").invoke(new Object[] {});
		} else {
			return E_MB_CROSS_RATES_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar EMbCrossRates_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_CROSS_RATES_cl");
			return jVarFactory.get("1" + sFM + "E.MB.CROSS.RATES");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.CROSS.RATES");
		}
	}
	
	
	public jVar ETaxId()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "ETaxId", "E.TAX.ID");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.ETaxId", "E.TAX.ID").invoke(new Object[] {});
		} else {
			return E_TAX_ID_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar ETaxId_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_TAX_ID_cl");
			return jVarFactory.get("1" + sFM + "E.TAX.ID");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.TAX.ID");
		}
	}
	
	
	public jVar EMbBuildGetAcctForCust(Object vCusNo)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbBuildGetAcctForCust", "E.MB.BUILD.GET.ACCT.FOR.CUST");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbBuildGetAcctForCust", "E.MB.BUILD.GET.ACCT.FOR.CUST").invoke(new Object[] {vCusNo});
		} else {
			return E_MB_BUILD_GET_ACCT_FOR_CUST_cl.INSTANCE(session).invoke(new Object[] {vCusNo});
		}
	}
	
	
	public static jVar EMbBuildGetAcctForCust_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_BUILD_GET_ACCT_FOR_CUST_cl");
			return jVarFactory.get("1" + sFM + "E.MB.BUILD.GET.ACCT.FOR.CUST");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.BUILD.GET.ACCT.FOR.CUST");
		}
	}
	
	
	public jVar EAiBuildCusPosition(Object vCusNo)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EAiBuildCusPosition", "E.AI.BUILD.CUS.POSITION");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EAiBuildCusPosition", "E.AI.BUILD.CUS.POSITION").invoke(new Object[] {vCusNo});
		} else {
			return E_AI_BUILD_CUS_POSITION_cl.INSTANCE(session).invoke(new Object[] {vCusNo});
		}
	}
	
	
	public static jVar EAiBuildCusPosition_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_AI_BUILD_CUS_POSITION_cl");
			return jVarFactory.get("1" + sFM + "E.AI.BUILD.CUS.POSITION");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.AI.BUILD.CUS.POSITION");
		}
	}
	
	
	/**
	 * Three arguments go through in the order vFile, vKey, vAlt. The stub receives the identical
	 * array, so its parameters must follow the same order.
	 */
	public jVar CpGetRecord(Object vFile, Object vKey, Object vAlt)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "CpGetRecord", "CP.GET.RECORD");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.CpGetRecord", "CP.GET.RECORD").invoke(new Object[] {vFile, vKey, vAlt});
		} else {
			return CP_GET_RECORD_cl.INSTANCE(session).invoke(new Object[] {vFile, vKey, vAlt});
		}
	}
	
	
	public static jVar CpGetRecord_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CP_GET_RECORD_cl");
			return jVarFactory.get("1" + sFM + "CP.GET.RECORD");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "CP.GET.RECORD");
		}
	}
	
	
	/**
	 * Passes vErrorMsg as the sole element. Whatever the routine returns is handed back as is,
	 * even null.
	 */
	public jVar EMbBuildSweepError(Object vErrorMsg)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbBuildSweepError", "E.MB.BUILD.SWEEP.ERROR");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbBuildSweepError", "E.MB.BUILD.SWEEP.ERROR").invoke(new Object[] {vErrorMsg});
		} else {
			return E_MB_BUILD_SWEEP_ERROR_cl.INSTANCE(session).invoke(new Object[] {vErrorMsg});
		}
	}
	
	
	public static jVar EMbBuildSweepError_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_BUILD_SWEEP_ERROR_cl");
			return jVarFactory.get("1" + sFM + "E.MB.BUILD.SWEEP.ERROR");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.BUILD.SWEEP.ERROR");
		}
	}
	
	
	public jVar EMbCustomerPersonEntity(Object vCusNo)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbCustomerPersonEntity", "E.MB.CUSTOMER.PERSON.ENTITY");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbCustomerPersonEntity", "E.MB.CUSTOMER.PERSON.ENTITY").invoke(new Object[] {vCusNo});
		} else {
			return E_MB_CUSTOMER_PERSON_ENTITY_cl.INSTANCE(session).invoke(new Object[] {vCusNo});
		}
	}
	
	
	public static jVar EMbCustomerPersonEntity_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_CUSTOMER_PERSON_ENTITY_cl");
			return jVarFactory.get("1" + sFM + "E.MB.CUSTOMER.PERSON.ENTITY");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.CUSTOMER.PERSON.ENTITY");
		}
	}
	
	
	public jVar VMbChequeDefault()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "VMbChequeDefault", "V.MB.CHEQUE.DEFAULT");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.VMbChequeDefault", "V.MB.CHEQUE.DEFAULT").invoke(new Object[] {});
		} else {
			return V_MB_CHEQUE_DEFAULT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar VMbChequeDefault_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.V_MB_CHEQUE_DEFAULT_cl");
			return jVarFactory.get("1" + sFM + "V.MB.CHEQUE.DEFAULT");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "V.MB.CHEQUE.DEFAULT");
		}
	}
	
	
	public jVar EConvGetCrProfDesc()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EConvGetCrProfDesc", "E.CONV.GET.CR.PROF.DESC");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EConvGetCrProfDesc", "E.CONV.GET.CR.PROF.DESC").invoke(new Object[] {});
		} else {
			return E_CONV_GET_CR_PROF_DESC_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar EConvGetCrProfDesc_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CONV_GET_CR_PROF_DESC_cl");
			return jVarFactory.get("1" + sFM + "E.CONV.GET.CR.PROF.DESC");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CONV.GET.CR.PROF.DESC");
		}
	}
	
	
	public jVar EMbCustAddressBldRtn(Object vCusNo)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbCustAddressBldRtn", "E.MB.CUST.ADDRESS.BLD.RTN");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbCustAddressBldRtn", "E.MB.CUST.ADDRESS.BLD.RTN").invoke(new Object[] {vCusNo});
		} else {
			return E_MB_CUST_ADDRESS_BLD_RTN_cl.INSTANCE(session).invoke(new Object[] {vCusNo});
		}
	}
	
	
	public static jVar EMbCustAddressBldRtn_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_CUST_ADDRESS_BLD_RTN_cl");
			return jVarFactory.get("1" + sFM + "E.MB.CUST.ADDRESS.BLD.RTN");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.CUST.ADDRESS.BLD.RTN");
		}
	}
	
	
	public jVar EChqPreNos()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EChqPreNos", "E.CHQ.PRE.NOS");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EChqPreNos", "E.CHQ.PRE.NOS").invoke(new Object[] {});
		} else {
			return E_CHQ_PRE_NOS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar EChqPreNos_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CHQ_PRE_NOS_cl");
			return jVarFactory.get("1" + sFM + "E.CHQ.PRE.NOS");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CHQ.PRE.NOS");
		}
	}
	
	
	/**
	 * Starts with a lower-case letter, and the stub key and log entry use that exact spelling.
	 * CallAt and stub registrations must use it too, since method names are case-sensitive.
	 */
	public jVar eCustReportingStatus(Object vCusNo)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "eCustReportingStatus", "E.CUST.REPORTING.STATUS");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.eCustReportingStatus", "E.CUST.REPORTING.STATUS").invoke(new Object[] {vCusNo});
		} else {
			return E_CUST_REPORTING_STATUS_cl.INSTANCE(session).invoke(new Object[] {vCusNo});
		}
	}
	
	
	/**
	 * Like every _isImplemented check, the text uses the routine name after sFM, not the Java
	 * method name.
	 */
	public static jVar eCustReportingStatus_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CUST_REPORTING_STATUS_cl");
			return jVarFactory.get("1" + sFM + "E.CUST.REPORTING.STATUS");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CUST.REPORTING.STATUS");
		}
	}
	
	
	public jVar EConvDelCheck()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EConvDelCheck", "E.CONV.DEL.CHECK");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EConvDelCheck", "E.CONV.DEL.CHECK").invoke(new Object[] {});
		} else {
			return E_CONV_DEL_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar EConvDelCheck_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CONV_DEL_CHECK_cl");
			return jVarFactory.get("1" + sFM + "E.CONV.DEL.CHECK");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CONV.DEL.CHECK");
		}
	}
	
	
	/**
	 * Calls V.MB.CHEQUE.ID.RTN with no arguments. MbChequeIdRtn further down calls a different
	 * routine and takes three.
	 */
	public jVar VMbChequeIdRtn()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "VMbChequeIdRtn", "V.MB.CHEQUE.ID.RTN");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.VMbChequeIdRtn", "V.MB.CHEQUE.ID.RTN").invoke(new Object[] {});
		} else {
			return V_MB_CHEQUE_ID_RTN_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar VMbChequeIdRtn_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.V_MB_CHEQUE_ID_RTN_cl");
			return jVarFactory.get("1" + sFM + "V.MB.CHEQUE.ID.RTN");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "V.MB.CHEQUE.ID.RTN");
		}
	}
	
	
	public jVar VMbOnestopCustVal()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "VMbOnestopCustVal", "V.MB.ONESTOP.CUST.VAL");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.VMbOnestopCustVal", "V.MB.ONESTOP.CUST.VAL").invoke(new Object[] {});
		} else {
			return V_MB_ONESTOP_CUST_VAL_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar VMbOnestopCustVal_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.V_MB_ONESTOP_CUST_VAL_cl");
			return jVarFactory.get("1" + sFM + "V.MB.ONESTOP.CUST.VAL");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "V.MB.ONESTOP.CUST.VAL");
		}
	}
	
	
	public jVar VMbCustProcess()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "VMbCustProcess", "V.MB.CUST.PROCESS");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.VMbCustProcess", "V.MB.CUST.PROCESS").invoke(new Object[] {});
		} else {
			return V_MB_CUST_PROCESS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar VMbCustProcess_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.V_MB_CUST_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "V.MB.CUST.PROCESS");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "V.MB.CUST.PROCESS");
		}
	}
	
	
	public jVar EMbTopCustomers(Object vTopx)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbTopCustomers", "E.MB.TOP.CUSTOMERS");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbTopCustomers", "E.MB.TOP.CUSTOMERS").invoke(new Object[] {vTopx});
		} else {
			return E_MB_TOP_CUSTOMERS_cl.INSTANCE(session).invoke(new Object[] {vTopx});
		}
	}
	
	
	public static jVar EMbTopCustomers_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_TOP_CUSTOMERS_cl");
			return jVarFactory.get("1" + sFM + "E.MB.TOP.CUSTOMERS");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.TOP.CUSTOMERS");
		}
	}
	
	
	public jVar EConvCompCheck()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EConvCompCheck", "E.CONV.COMP.CHECK");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EConvCompCheck", "E.CONV.COMP.CHECK").invoke(new Object[] {});
		} else {
			return E_CONV_COMP_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar EConvCompCheck_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CONV_COMP_CHECK_cl");
			return jVarFactory.get("1" + sFM + "E.CONV.COMP.CHECK");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CONV.COMP.CHECK");
		}
	}
	
	
	public jVar ECuGetPreferCusAddress(Object vCusNo)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "ECuGetPreferCusAddress", "E.CU.GET.PREFER.CUS.ADDRESS");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.ECuGetPreferCusAddress", "E.CU.GET.PREFER.CUS.ADDRESS").invoke(new Object[] {vCusNo});
		} else {
			return E_CU_GET_PREFER_CUS_ADDRESS_cl.INSTANCE(session).invoke(new Object[] {vCusNo});
		}
	}
	
	
	public static jVar ECuGetPreferCusAddress_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CU_GET_PREFER_CUS_ADDRESS_cl");
			return jVarFactory.get("1" + sFM + "E.CU.GET.PREFER.CUS.ADDRESS");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CU.GET.PREFER.CUS.ADDRESS");
		}
	}
	
	
	/**
	 * Three values, vLastId, vDates and vErrMsg, are passed in that order and unwrapped.
	 */
	public jVar ECusSortData(Object vLastId, Object vDates, Object vErrMsg)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "ECusSortData", "E.CUS.SORT.DATA");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.ECusSortData", "E.CUS.SORT.DATA").invoke(new Object[] {vLastId, vDates, vErrMsg});
		} else {
			return E_CUS_SORT_DATA_cl.INSTANCE(session).invoke(new Object[] {vLastId, vDates, vErrMsg});
		}
	}
	
	
	public static jVar ECusSortData_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CUS_SORT_DATA_cl");
			return jVarFactory.get("1" + sFM + "E.CUS.SORT.DATA");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CUS.SORT.DATA");
		}
	}
	
	
	public jVar EFetchFtPendingList(Object vCustNo)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EFetchFtPendingList", "E.FETCH.FT.PENDING.LIST");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EFetchFtPendingList", "E.FETCH.FT.PENDING.LIST").invoke(new Object[] {vCustNo});
		} else {
			return E_FETCH_FT_PENDING_LIST_cl.INSTANCE(session).invoke(new Object[] {vCustNo});
		}
	}
	
	
	public static jVar EFetchFtPendingList_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_FETCH_FT_PENDING_LIST_cl");
			return jVarFactory.get("1" + sFM + "E.FETCH.FT.PENDING.LIST");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.FETCH.FT.PENDING.LIST");
		}
	}
	
	
	public jVar EMbDaoGetId(Object vId)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbDaoGetId", "E.MB.DAO.GET.ID");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbDaoGetId", "E.MB.DAO.GET.ID").invoke(new Object[] {vId});
		} else {
			return E_MB_DAO_GET_ID_cl.INSTANCE(session).invoke(new Object[] {vId});
		}
	}
	
	
	public static jVar EMbDaoGetId_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_DAO_GET_ID_cl");
			return jVarFactory.get("1" + sFM + "E.MB.DAO.GET.ID");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.DAO.GET.ID");
		}
	}
	
	
	public jVar EScvCustomerPwConvImage()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EScvCustomerPwConvImage", "E.SCV.CUSTOMER.PW.CONV.IMAGE");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EScvCustomerPwConvImage", "E.SCV.CUSTOMER.PW.CONV.IMAGE").invoke(new Object[] {});
		} else {
			return E_SCV_CUSTOMER_PW_CONV_IMAGE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar EScvCustomerPwConvImage_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_SCV_CUSTOMER_PW_CONV_IMAGE_cl");
			return jVarFactory.get("1" + sFM + "E.SCV.CUSTOMER.PW.CONV.IMAGE");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.SCV.CUSTOMER.PW.CONV.IMAGE");
		}
	}
	
	
	public jVar EBuildCusPosition(Object vCusNo)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EBuildCusPosition", "E.BUILD.CUS.POSITION");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EBuildCusPosition", "E.BUILD.CUS.POSITION").invoke(new Object[] {vCusNo});
		} else {
			return E_BUILD_CUS_POSITION_cl.INSTANCE(session).invoke(new Object[] {vCusNo});
		}
	}
	
	
	public static jVar EBuildCusPosition_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_BUILD_CUS_POSITION_cl");
			return jVarFactory.get("1" + sFM + "E.BUILD.CUS.POSITION");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.BUILD.CUS.POSITION");
		}
	}
	
	
	/**
	 * Lower-case like eCustReportingStatus, so the exact spelling bGetEntityDocs is what CallAt
	 * and the stub key need.
	 */
	public jVar bGetEntityDocs(Object vCusNo)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "bGetEntityDocs", "B.GET.ENTITY.DOCS");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.bGetEntityDocs", "B.GET.ENTITY.DOCS").invoke(new Object[] {vCusNo});
		} else {
			return B_GET_ENTITY_DOCS_cl.INSTANCE(session).invoke(new Object[] {vCusNo});
		}
	}
	
	
	public static jVar bGetEntityDocs_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.B_GET_ENTITY_DOCS_cl");
			return jVarFactory.get("1" + sFM + "B.GET.ENTITY.DOCS");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "B.GET.ENTITY.DOCS");
		}
	}
	
	
	/**
	 * The Java name and the routine name differ here: the routine is
	 * E.MB.BUILD.CUST.SWEEP.SCV.PO.BN, and that shorter form is what the stub key, the log and the
	 * class name use.
	 */
	public jVar EMbBuildCustomerSweepScvPoBn(Object vCusId)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbBuildCustomerSweepScvPoBn", "E.MB.BUILD.CUST.SWEEP.SCV.PO.BN");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbBuildCustomerSweepScvPoBn", "E.MB.BUILD.CUST.SWEEP.SCV.PO.BN").invoke(new Object[] {vCusId});
		} else {
			return E_MB_BUILD_CUST_SWEEP_SCV_PO_BN_cl.INSTANCE(session).invoke(new Object[] {vCusId});
		}
	}
	
	
	/**
	 * Probes E_MB_BUILD_CUST_SWEEP_SCV_PO_BN_cl, built from the routine name rather than from this
	 * method's name.
	 */
	public static jVar EMbBuildCustomerSweepScvPoBn_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_BUILD_CUST_SWEEP_SCV_PO_BN_cl");
			return jVarFactory.get("1" + sFM + "E.MB.BUILD.CUST.SWEEP.SCV.PO.BN");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.BUILD.CUST.SWEEP.SCV.PO.BN");
		}
	}
	
	
	public jVar VMbComiProcess()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "VMbComiProcess", "V.MB.COMI.PROCESS");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.VMbComiProcess", "V.MB.COMI.PROCESS").invoke(new Object[] {});
		} else {
			return V_MB_COMI_PROCESS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar VMbComiProcess_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.V_MB_COMI_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "V.MB.COMI.PROCESS");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "V.MB.COMI.PROCESS");
		}
	}
	
	
	public jVar ECusPosIdList(Object vError)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "ECusPosIdList", "E.CUS.POS.ID.LIST");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.ECusPosIdList", "E.CUS.POS.ID.LIST").invoke(new Object[] {vError});
		} else {
			return E_CUS_POS_ID_LIST_cl.INSTANCE(session).invoke(new Object[] {vError});
		}
	}
	
	
	public static jVar ECusPosIdList_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CUS_POS_ID_LIST_cl");
			return jVarFactory.get("1" + sFM + "E.CUS.POS.ID.LIST");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CUS.POS.ID.LIST");
		}
	}
	
	
	/**
	 * Passes vAcctNo, vIssueDate and vId in that order. The stub sees the same three values.
	 */
	public jVar MbOnestopCardIssueId(Object vAcctNo, Object vIssueDate, Object vId)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "MbOnestopCardIssueId", "MB.ONESTOP.CARD.ISSUE.ID");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.MbOnestopCardIssueId", "MB.ONESTOP.CARD.ISSUE.ID").invoke(new Object[] {vAcctNo, vIssueDate, vId});
		} else {
			return MB_ONESTOP_CARD_ISSUE_ID_cl.INSTANCE(session).invoke(new Object[] {vAcctNo, vIssueDate, vId});
		}
	}
	
	
	public static jVar MbOnestopCardIssueId_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.MB_ONESTOP_CARD_ISSUE_ID_cl");
			return jVarFactory.get("1" + sFM + "MB.ONESTOP.CARD.ISSUE.ID");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "MB.ONESTOP.CARD.ISSUE.ID");
		}
	}
	
	
	/**
	 * Lower-case first letter again, carried into the stub key and the log entry unchanged.
	 */
	public jVar eGetMarginPercValue()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "eGetMarginPercValue", "E.GET.MARGIN.PERC.VALUE");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.eGetMarginPercValue", "E.GET.MARGIN.PERC.VALUE").invoke(new Object[] {});
		} else {
			return E_GET_MARGIN_PERC_VALUE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar eGetMarginPercValue_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_GET_MARGIN_PERC_VALUE_cl");
			return jVarFactory.get("1" + sFM + "E.GET.MARGIN.PERC.VALUE");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.GET.MARGIN.PERC.VALUE");
		}
	}
	
	
	public jVar ECusNarrative()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "ECusNarrative", "E.CUS.NARRATIVE");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.ECusNarrative", "E.CUS.NARRATIVE").invoke(new Object[] {});
		} else {
			return E_CUS_NARRATIVE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar ECusNarrative_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CUS_NARRATIVE_cl");
			return jVarFactory.get("1" + sFM + "E.CUS.NARRATIVE");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CUS.NARRATIVE");
		}
	}
	
	
	public jVar StBuildCustMandateNau(Object vCustomerNau)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "StBuildCustMandateNau", "ST.BUILD.CUST.MANDATE.NAU");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.StBuildCustMandateNau", "ST.BUILD.CUST.MANDATE.NAU").invoke(new Object[] {vCustomerNau});
		} else {
			return ST_BUILD_CUST_MANDATE_NAU_cl.INSTANCE(session).invoke(new Object[] {vCustomerNau});
		}
	}
	
	
	public static jVar StBuildCustMandateNau_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ST_BUILD_CUST_MANDATE_NAU_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.CUST.MANDATE.NAU");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "ST.BUILD.CUST.MANDATE.NAU");
		}
	}
	
	
	/**
	 * Another name mismatch: the method is EMbCustPostRestrict but the routine, log entry and
	 * class use E.MB.BUILD.CUST.POST.RESTRICT. Searching by the routine name finds this wrapper
	 * only through these strings.
	 */
	public jVar EMbCustPostRestrict(Object vCustId)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbCustPostRestrict", "E.MB.BUILD.CUST.POST.RESTRICT");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbCustPostRestrict", "E.MB.BUILD.CUST.POST.RESTRICT").invoke(new Object[] {vCustId});
		} else {
			return E_MB_BUILD_CUST_POST_RESTRICT_cl.INSTANCE(session).invoke(new Object[] {vCustId});
		}
	}
	
	
	/**
	 * Reports on E_MB_BUILD_CUST_POST_RESTRICT_cl, the class the wrapper above calls, and its text
	 * carries the routine name after sFM.
	 */
	public static jVar EMbCustPostRestrict_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_BUILD_CUST_POST_RESTRICT_cl");
			return jVarFactory.get("1" + sFM + "E.MB.BUILD.CUST.POST.RESTRICT");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.BUILD.CUST.POST.RESTRICT");
		}
	}
	
	
	/**
	 * Five caller values are passed in order, unwrapped, the widest call among the wrappers
	 * together with CzCustAccessCustDocument.
	 */
	public jVar FxTransDateLock(Object vFxTrans1, Object vFxTrans2, Object vFxTrans3, Object vFxTrans4, Object vFxTrans5)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "FxTransDateLock", "FX.TRANS.DATE.LOCK");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.FxTransDateLock", "FX.TRANS.DATE.LOCK").invoke(new Object[] {vFxTrans1, vFxTrans2, vFxTrans3, vFxTrans4, vFxTrans5});
		} else {
			return FX_TRANS_DATE_LOCK_cl.INSTANCE(session).invoke(new Object[] {vFxTrans1, vFxTrans2, vFxTrans3, vFxTrans4, vFxTrans5});
		}
	}
	
	
	public static jVar FxTransDateLock_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_TRANS_DATE_LOCK_cl");
			return jVarFactory.get("1" + sFM + "FX.TRANS.DATE.LOCK");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "FX.TRANS.DATE.LOCK");
		}
	}
	
	
	public jVar EMbChqChargeUpdate()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbChqChargeUpdate", "E.MB.CHQ.CHARGE.UPDATE");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbChqChargeUpdate", "E.MB.CHQ.CHARGE.UPDATE").invoke(new Object[] {});
		} else {
			return E_MB_CHQ_CHARGE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar EMbChqChargeUpdate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_CHQ_CHARGE_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "E.MB.CHQ.CHARGE.UPDATE");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.CHQ.CHARGE.UPDATE");
		}
	}
	
	
	public jVar EMbBuildCustConditions(Object vCusNo)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbBuildCustConditions", "E.MB.BUILD.CUST.CONDITIONS");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbBuildCustConditions", "E.MB.BUILD.CUST.CONDITIONS").invoke(new Object[] {vCusNo});
		} else {
			return E_MB_BUILD_CUST_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {vCusNo});
		}
	}
	
	
	public static jVar EMbBuildCustConditions_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_BUILD_CUST_CONDITIONS_cl");
			return jVarFactory.get("1" + sFM + "E.MB.BUILD.CUST.CONDITIONS");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.BUILD.CUST.CONDITIONS");
		}
	}
	
	
	/**
	 * Calls the FX.TRANS.DATE.WRITE routine with three values. This is a different path from
	 * FxTransDate_Write, which goes to F.WRITE directly.
	 */
	public jVar FxTransDateWrite(Object vFxTrans1, Object vFxTrans2, Object vFxTrans3)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "FxTransDateWrite", "FX.TRANS.DATE.WRITE");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.FxTransDateWrite", "FX.TRANS.DATE.WRITE").invoke(new Object[] {vFxTrans1, vFxTrans2, vFxTrans3});
		} else {
			return FX_TRANS_DATE_WRITE_cl.INSTANCE(session).invoke(new Object[] {vFxTrans1, vFxTrans2, vFxTrans3});
		}
	}
	
	
	public static jVar FxTransDateWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.FX_TRANS_DATE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "FX.TRANS.DATE.WRITE");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "FX.TRANS.DATE.WRITE");
		}
	}
	
	
	public jVar ECusPositionExchange()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "ECusPositionExchange", "E.CUS.POSITION.EXCHANGE");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.ECusPositionExchange", "E.CUS.POSITION.EXCHANGE").invoke(new Object[] {});
		} else {
			return E_CUS_POSITION_EXCHANGE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar ECusPositionExchange_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CUS_POSITION_EXCHANGE_cl");
			return jVarFactory.get("1" + sFM + "E.CUS.POSITION.EXCHANGE");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CUS.POSITION.EXCHANGE");
		}
	}
	
	
	public jVar EBuildFacilityCust(Object vCusNo)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EBuildFacilityCust", "E.BUILD.FACILITY.CUST");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EBuildFacilityCust", "E.BUILD.FACILITY.CUST").invoke(new Object[] {vCusNo});
		} else {
			return E_BUILD_FACILITY_CUST_cl.INSTANCE(session).invoke(new Object[] {vCusNo});
		}
	}
	
	
	public static jVar EBuildFacilityCust_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_BUILD_FACILITY_CUST_cl");
			return jVarFactory.get("1" + sFM + "E.BUILD.FACILITY.CUST");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.BUILD.FACILITY.CUST");
		}
	}
	
	
	/**
	 * Three values, vChqNo, vStatusChq and vStatusExp, go to MB.CHEQUE.ID.RTN, not to
	 * V.MB.CHEQUE.ID.RTN.
	 */
	public jVar MbChequeIdRtn(Object vChqNo, Object vStatusChq, Object vStatusExp)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "MbChequeIdRtn", "MB.CHEQUE.ID.RTN");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.MbChequeIdRtn", "MB.CHEQUE.ID.RTN").invoke(new Object[] {vChqNo, vStatusChq, vStatusExp});
		} else {
			return MB_CHEQUE_ID_RTN_cl.INSTANCE(session).invoke(new Object[] {vChqNo, vStatusChq, vStatusExp});
		}
	}
	
	
	public static jVar MbChequeIdRtn_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.MB_CHEQUE_ID_RTN_cl");
			return jVarFactory.get("1" + sFM + "MB.CHEQUE.ID.RTN");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "MB.CHEQUE.ID.RTN");
		}
	}
	
	
	public jVar ECusPosNextLevel()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "ECusPosNextLevel", "E.CUS.POS.NEXT.LEVEL");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.ECusPosNextLevel", "E.CUS.POS.NEXT.LEVEL").invoke(new Object[] {});
		} else {
			return E_CUS_POS_NEXT_LEVEL_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar ECusPosNextLevel_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CUS_POS_NEXT_LEVEL_cl");
			return jVarFactory.get("1" + sFM + "E.CUS.POS.NEXT.LEVEL");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CUS.POS.NEXT.LEVEL");
		}
	}
	
	
	public jVar EMbBasicIntConds(Object vGrpAcctNos)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbBasicIntConds", "E.MB.BASIC.INT.CONDS");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbBasicIntConds", "E.MB.BASIC.INT.CONDS").invoke(new Object[] {vGrpAcctNos});
		} else {
			return E_MB_BASIC_INT_CONDS_cl.INSTANCE(session).invoke(new Object[] {vGrpAcctNos});
		}
	}
	
	
	public static jVar EMbBasicIntConds_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_BASIC_INT_CONDS_cl");
			return jVarFactory.get("1" + sFM + "E.MB.BASIC.INT.CONDS");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.BASIC.INT.CONDS");
		}
	}
	
	
	public jVar AssetDepreciationReport(Object vAssetCode)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "AssetDepreciationReport", "ASSET.DEPRECIATION.REPORT");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.AssetDepreciationReport", "ASSET.DEPRECIATION.REPORT").invoke(new Object[] {vAssetCode});
		} else {
			return ASSET_DEPRECIATION_REPORT_cl.INSTANCE(session).invoke(new Object[] {vAssetCode});
		}
	}
	
	
	public static jVar AssetDepreciationReport_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ASSET_DEPRECIATION_REPORT_cl");
			return jVarFactory.get("1" + sFM + "ASSET.DEPRECIATION.REPORT");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "ASSET.DEPRECIATION.REPORT");
		}
	}
	
	
	public jVar EConvIbCheck()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EConvIbCheck", "E.CONV.IB.CHECK");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EConvIbCheck", "E.CONV.IB.CHECK").invoke(new Object[] {});
		} else {
			return E_CONV_IB_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar EConvIbCheck_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_CONV_IB_CHECK_cl");
			return jVarFactory.get("1" + sFM + "E.CONV.IB.CHECK");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.CONV.IB.CHECK");
		}
	}
	
	
	public jVar EMbSweepsHistToday(Object vSyst)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EMbSweepsHistToday", "E.MB.SWEEPS.HIST.TODAY");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EMbSweepsHistToday", "E.MB.SWEEPS.HIST.TODAY").invoke(new Object[] {vSyst});
		} else {
			return E_MB_SWEEPS_HIST_TODAY_cl.INSTANCE(session).invoke(new Object[] {vSyst});
		}
	}
	
	
	public static jVar EMbSweepsHistToday_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_MB_SWEEPS_HIST_TODAY_cl");
			return jVarFactory.get("1" + sFM + "E.MB.SWEEPS.HIST.TODAY");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.MB.SWEEPS.HIST.TODAY");
		}
	}
	
	
	/**
	 * Five values, vRCustomer, vCustomerId, vRet, vInfo and vFormatInfo, are passed in that order.
	 * The routine's return value is returned unchanged.
	 */
	public jVar CzCustAccessCustDocument(Object vRCustomer, Object vCustomerId, Object vRet, Object vInfo, Object vFormatInfo)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "CzCustAccessCustDocument", "CZ.CUST.ACCESS.CUST.DOCUMENT");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.CzCustAccessCustDocument", "CZ.CUST.ACCESS.CUST.DOCUMENT").invoke(new Object[] {vRCustomer, vCustomerId, vRet, vInfo, vFormatInfo});
		} else {
			return CZ_CUST_ACCESS_CUST_DOCUMENT_cl.INSTANCE(session).invoke(new Object[] {vRCustomer, vCustomerId, vRet, vInfo, vFormatInfo});
		}
	}
	
	
	public static jVar CzCustAccessCustDocument_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CZ_CUST_ACCESS_CUST_DOCUMENT_cl");
			return jVarFactory.get("1" + sFM + "CZ.CUST.ACCESS.CUST.DOCUMENT");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "CZ.CUST.ACCESS.CUST.DOCUMENT");
		}
	}
	
	
	public jVar VMbCustTitleValidate()
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "VMbCustTitleValidate", "V.MB.CUST.TITLE.VALIDATE");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.VMbCustTitleValidate", "V.MB.CUST.TITLE.VALIDATE").invoke(new Object[] {});
		} else {
			return V_MB_CUST_TITLE_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}
	
	
	public static jVar VMbCustTitleValidate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.V_MB_CUST_TITLE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "V.MB.CUST.TITLE.VALIDATE");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "V.MB.CUST.TITLE.VALIDATE");
		}
	}
	
	
	/**
	 * vErr is passed unwrapped, so the routine receives the caller's own object.
	 */
	public jVar EGetNostroCategory(Object vErr)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EGetNostroCategory", "E.GET.NOSTRO.CATEGORY");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EGetNostroCategory", "E.GET.NOSTRO.CATEGORY").invoke(new Object[] {vErr});
		} else {
			return E_GET_NOSTRO_CATEGORY_cl.INSTANCE(session).invoke(new Object[] {vErr});
		}
	}
	
	
	public static jVar EGetNostroCategory_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_GET_NOSTRO_CATEGORY_cl");
			return jVarFactory.get("1" + sFM + "E.GET.NOSTRO.CATEGORY");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.GET.NOSTRO.CATEGORY");
		}
	}
	
	
	/**
	 * The last wrapper. Like the others it gives no default when the routine or stub returns null.
	 */
	public jVar EScvCustomerPwBuild(Object vId)
	{
		
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.ModelBank", "METHOD", "EScvCustomerPwBuild", "E.SCV.CUSTOMER.PW.BUILD");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("ST.ModelBank.EScvCustomerPwBuild", "E.SCV.CUSTOMER.PW.BUILD").invoke(new Object[] {vId});
		} else {
			return E_SCV_CUSTOMER_PW_BUILD_cl.INSTANCE(session).invoke(new Object[] {vId});
		}
	}
	
	
	/**
	 * Probes E_SCV_CUSTOMER_PW_BUILD_cl with the same catch-all handling as every other check.
	 */
	public static jVar EScvCustomerPwBuild_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_SCV_CUSTOMER_PW_BUILD_cl");
			return jVarFactory.get("1" + sFM + "E.SCV.CUSTOMER.PW.BUILD");
		} catch (Throwable cnf) {
			return jVarFactory.get("0" + sFM + "E.SCV.CUSTOMER.PW.BUILD");
		}
	}
	
	

	/**
	 * Returns the fixed text N/A. Nothing in this class changes it.
	 */
	public static String getPublishedAPIClass () {
		return "N/A";
	}
	
	/**
	 * HashSet.contains makes an exact match. A null name is accepted and yields true only if null
	 * was added to the set.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}
	

	/**
	 * Returns 1 only when sInstance is a key of hmMethodsInterface whose value equals
	 * sDynamicClass exactly; a missing key or a different value gives 0. With the map holding A
	 * mapped to X, instanceOf(A, X) is 1, instanceOf(A, Y) is 0 and instanceOf(B, X) is 0. A null
	 * sInstance is a legal HashMap key and simply misses.
	 */
	public static int instanceOf(String sInstance, String sDynamicClass) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sDynamicClass + "')");
		
		// Dumps every map entry at debug level on each call. The strings are built before debug is
		// called, so the cost grows with the map size even when debug output is off.
		for(String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sClass = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sClass + "'");
		if(sClass == null) {
			DefaultLogger.debug("return 0");
			return 0;
		} else {
			// Comparing sClass with equals keeps a null sDynamicClass from throwing: it simply
			// fails to match and gives 0.
			if(sClass.equals(sDynamicClass)) {
				DefaultLogger.debug("return 1");
				return 1;
			} else {
				DefaultLogger.debug("return 0");
				return 0;
			}
		}
	}
	
	/**
	 * Calls a method of this class by name with the given values and returns its jVar result. On
	 * any failure it logs the error, raises it through TF_ErrorHandling when a session exists, and
	 * otherwise returns null. Calling CallAt with CpGetRecord and three values resolves
	 * CpGetRecord(Object, Object, Object) and returns what that wrapper returns.
	 */
	public jVar CallAt(Object methodName, Object ...parameters) {
		// methodName may be a String or a jVar. It is wrapped and turned back into text, so both
		// forms name the method the same way.
		String methodNameString = jVarFactory.get(methodName).toString();

		try {
			// getDeclaredMethod finds only methods declared in this class itself, not inherited
			// ones, taking one Object parameter per value passed: ECuGetDeliveryAddress with one,
			// EMbMmPlInterestRate with none, FxTransDateDelete or a table method with two or three.
			// Any other name raises NoSuchMethodException, which the catch below takes.
			Class[] parameterTypes = new Class[parameters.length];
			java.util.Arrays.fill(parameterTypes, Object.class);
			Method method = component_ST_ModelBank_16_cl.class.getDeclaredMethod(methodNameString, parameterTypes);
			// This is a shallow copy of the varargs array.
			Object[] objectParametersJava = new Object[parameters.length];
			
			for (int i = 0; i < parameters.length; i++) {
				objectParametersJava[i] = parameters[i];
			}

			// Method.invoke wraps an exception thrown by the target in InvocationTargetException,
			// so for a failing routine the logged and raised Throwable is that wrapper, with the
			// routine's exception as its cause. Static methods found this way, such as the
			// no-parameter _isImplemented checks, run as well. A method whose result is not a
			// jVar, such as getPathFileNameBasic, fails the cast and lands in the catch.
			return (jVar) method.invoke(this, objectParametersJava);
		} catch ( Throwable e) {
			// Every failure is logged first, including a name that matches no method, before any
			// rethrow.
			super.logError("Invocation error", e);
			if(session!= null) {
				// The false flag is passed as given. If throwException returns instead of
				// throwing, execution falls through to return null.
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}
	
	/**
	 * Builds one text from the public fields whose names start with the hidden-fields prefix. The
	 * prefix is cut off, each underscore becomes a dot, and the names are joined with sFM, so a
	 * field _h__i__d__d__e__n__fields_Foo_Bar gives Foo.Bar. The int constants above lack the
	 * prefix and never appear.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bIsFirst = true;
		// getFields covers the public fields of the runtime class and its superclasses, static
		// ones included, in no fixed order, so the order of names in the result is not guaranteed.
		for(Field field : this.getClass().getFields())
		{
		    String sFieldName = field.getName();
		    if(sFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		    	// bIsFirst puts the separator only between names: one name gives no sFM, three
		    	// names give two.
		    	if(!bIsFirst) {
		    		sb.append(sFM);
		    	}
		    	bIsFirst = false;
		    	// An underscore that belongs to the name itself also turns into a dot, so the
		    	// original name cannot hold an underscore and still come back intact.
		    	sb.append(sFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames. It turns each dot of the name into an underscore, reads
	 * the matching static String[] field and joins its elements with sFM. A null argument fails at
	 * toString before the try and reaches the caller as an exception; a failure inside the try
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// Foo.Bar looks up _h__i__d__d__e__n__fields_Foo_Bar. getField throws
			// NoSuchFieldException for an unknown name, which the empty catch turns into an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				// get(null) reads only a static field. An instance field raises
				// NullPointerException and a value that is not a String[] raises
				// ClassCastException, and the catch below swallows both.
				String[] fields = (String[])field.get(null);
				// Same first-element test as in getDataStructureNames: elements A, B and C come
				// out as A, sFM, B, sFM, C.
				boolean bIsFirst = true;
				for (String sField : fields) {
			    	if(!bIsFirst) {
			    		sb.append(sFM);
			    	}
			    	bIsFirst = false;
					sb.append(sField);
				}
			}
		} catch(Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new 64-slot array on each call, so callers may change it without affecting later
	 * calls. It holds the record-file routines the table methods use and the routine name of each
	 * wrapper above. Each of the 64 assignments fills one slot, so adding a name without raising
	 * the size throws ArrayIndexOutOfBoundsException, and removing one leaves a trailing null.
	 */
	public static String[] getDependenciesStatic() {
		String[] saDependencies = new String[64];
		int i = 0;
		// The order groups nothing: record-file routines such as F.WRITE and F.READ sit among the
		// wrapper routines.
		saDependencies[i++] = "OPF";
		saDependencies[i++] = "E.MB.MM.PL.INTEREST.RATE";
		saDependencies[i++] = "E.BUILD.CUS.POSITION";
		saDependencies[i++] = "E.CU.GET.PREFER.CUS.ADDRESS";
		saDependencies[i++] = "E.MB.BASIC.INT.CONDS";
		saDependencies[i++] = "B.GET.ENTITY.DOCS";
		saDependencies[i++] = "MB.ONESTOP.CARD.ISSUE.ID";
		saDependencies[i++] = "V.MB.ONESTOP.CUST.VAL";
		saDependencies[i++] = "E.MB.BUILD.CHQ.NUM";
		saDependencies[i++] = "E.CUS.SORT.DATA";
		saDependencies[i++] = "E.GET.MARGIN.PERC.VALUE";
		saDependencies[i++] = "E.MB.CROSS.RATES";
		saDependencies[i++] = "F.WRITE";
		saDependencies[i++] = "E.MB.CHEQUE.TYPE";
		saDependencies[i++] = "F.READU";
		saDependencies[i++] = "V.MB.COMI.PROCESS";
		saDependencies[i++] = "E.GET.NOSTRO.CATEGORY";
		saDependencies[i++] = "E.CONV.GET.CR.PROF.TYPE.DESC";
		saDependencies[i++] = "F.READ";
		saDependencies[i++] = "CZ.CUST.ACCESS.CUST.DOCUMENT";
		saDependencies[i++] = "CP.GET.RECORD";
		saDependencies[i++] = "E.CONV.GET.CR.PROF.DESC";
		saDependencies[i++] = "E.CUS.POS.ID.LIST";
		saDependencies[i++] = "E.GET.CUST.GROUP.REL.LIST";
		saDependencies[i++] = "E.CHQ.PRE.NOS";
		saDependencies[i++] = "E.CUS.POS.NEXT.LEVEL";
		saDependencies[i++] = "V.MB.CHEQUE.DEFAULT";
		saDependencies[i++] = "E.TAX.ID";
		saDependencies[i++] = "E.MB.BUILD.SWEEP.ERROR";
		saDependencies[i++] = "E.CONV.COMP.CHECK";
		saDependencies[i++] = "E.CALC.TERMRATE";
		saDependencies[i++] = "E.MB.TOP.CUSTOMERS";
		saDependencies[i++] = "ST.BUILD.CUST.MANDATE.NAU";
		saDependencies[i++] = "V.MB.CHEQUE.ID.RTN";
		saDependencies[i++] = "FX.TRANS.DATE.LOCK";
		saDependencies[i++] = "FX.TRANS.DATE.WRITE";
		saDependencies[i++] = "FX.TRANS.DATE.DELETE";
		saDependencies[i++] = "MB.CHEQUE.ID.RTN";
		saDependencies[i++] = "E.MB.BUILD.CUST.POST.RESTRICT";
		saDependencies[i++] = "E.MB.CUSTOMER.PERSON.ENTITY";
		saDependencies[i++] = "E.FETCH.FT.PENDING.LIST";
		saDependencies[i++] = "E.CUS.NARRATIVE";
		saDependencies[i++] = "V.MB.CUST.TITLE.VALIDATE";
		saDependencies[i++] = "E.CU.GET.DELIVERY.ADDRESS";
		saDependencies[i++] = "E.CONV.DEL.CHECK";
		saDependencies[i++] = "E.MB.CHQ.CHARGE.UPDATE";
		saDependencies[i++] = "E.CUS.POSITION.EXCHANGE";
		saDependencies[i++] = "E.CUST.REPORTING.STATUS";
		saDependencies[i++] = "E.MB.BUILD.CUST.SWEEP.SCV.PO.BN";
		saDependencies[i++] = "F.READ.UNIQUE";
		saDependencies[i++] = "E.BUILD.FACILITY.CUST";
		saDependencies[i++] = "E.SCV.CUSTOMER.PW.BUILD";
		saDependencies[i++] = "V.MB.CUST.PROCESS";
		saDependencies[i++] = "E.SCV.CUSTOMER.PW.CONV.IMAGE";
		saDependencies[i++] = "CACHE.READ";
		saDependencies[i++] = "E.MB.SWEEPS.HIST.TODAY";
		saDependencies[i++] = "E.MB.DAO.GET.ID";
		saDependencies[i++] = "F.DELETE";
		saDependencies[i++] = "E.MB.BUILD.GET.ACCT.FOR.CUST";
		saDependencies[i++] = "E.MB.CUST.ADDRESS.BLD.RTN";
		saDependencies[i++] = "ASSET.DEPRECIATION.REPORT";
		saDependencies[i++] = "E.AI.BUILD.CUS.POSITION";
		saDependencies[i++] = "E.MB.BUILD.CUST.CONDITIONS";
		saDependencies[i++] = "E.CONV.IB.CHECK";
		return saDependencies;
	}

	
	
	/**
	 * Returns a fixed path text. The instance and static forms return the same literal, so a
	 * change must be made in both.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Definition/ST.ModelBank.component";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Definition/ST.ModelBank.component";
	}
	
	/**
	 * Fixed text of four tab-separated parts, kept identical to the one getCompileInfoStatic
	 * returns.
	 */
	public String getCompileInfo() {
		return "1588018346353\t27 Apr 2020 20:12:26\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018346353\t27 Apr 2020 20:12:26\tbuild-node.example\t3";
	}
	
	public String getPackageBasic() {
		return "";
	}
	
	public static String getPackageBasicStatic() {
		return "";
	}
	
	/**
	 * Returns the same text as this class's package declaration, in both its instance and static
	 * forms.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed label, the same as getVersionStatic returns. Nothing computes it.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the word false as a String, not a boolean, so callers must compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Returns one fixed encoded text constant. Nothing here builds or decodes it, and being static
	 * it needs no instance or session.
	 */
	public static String getServiceDefinition() {
		return "eNqlWG1z2zYS/q7f0A/8GGeuaO3krpfMXGcoEJIxJQkGBJX4vnRoErZ5lUgZBB27nf73LkC9C5SVnsf22BT32cW+PYstmsWyqWWtvVSgqCnlfJzXv40WUucL899MqrZqau8K/Tga/fB29Najv04QzlLBIsIRi8fM5wGNp79uniWcpQnBwvv+Z+9y9PaH0WjZ3c6rwiuautU5qMJdq5uFVIlq2qUstPcfePFMdHGTEIN8dRJZvCwloF6dixpn0Zhwg/vuJG7cLW6lAuR3ryD7GLMsFiglfEYxSQ30eye0XxRNV+tUqqeqkC1gv4eXVPWUa+lBHB6a0vPbVupALpUsqlxDPLhcNkp7b0Y0ZpnwuNSzXHmtVlV9P7oY/THyPO9/Y/zR89OUCBSQhBNMfUFZjDhJGBejPzemrJTg5VRqLotGlRtg1q2f9Nj/WD2nNc710bP0pdVy4TIDJ2gKdoARjAdW9f4BiV+Nu2pegp+Tpq3METc2kPoxyHXugiXIp2ic0TAwQUAJS6k5okvBKfiuUi/DKr4Bf5IX1bzSLyZdzrO/B5/4mIZU3NhUcqFDZOIGABpwu7xv1Mt56MbnMUsFZwj7gkwZv3Gh43xeCKkWyjx8c4CB/RAjQXjEAcEp/fCYKAnmHYtef4JuQIwJTsGmfsLQf/CDLH47FmbxDH5FCcAQ/MsQQCDnJ+QDEp4Wp7cnpOn4hHA3NSU5r56kevHLUsm23QSFlmHVandMcGbDApbRGeE3yA8CTtJ0UAf49k4qyKi/oQScP4G+ZHL3pJo2zhUEH85y7AiQjX0OwQdzj5sG6UtqZcvatJvTttlKQjRAIXWnew8ay2cdyic5dxplIGLyRaCQzEg4jGKrnTwXD3l9L4eQbFkj8gVf+/HUHhPYr5vvYaXQcW2p7TRHpkqp/s/e2BuRQk9GgS9810kmUhcPE53IugTpPVefrP8JEfgaTSARSGxoadDh0e04b6uC1hqKomx3icVXyg0ejdHYTylGFHgO6iVIB5Bt5314BO48z2oD3Pdc6B/AzKdgodEai22Qzzd73dF7u23wTxkPVQgsrSeNOr+xb9SYOoRpQKAJ44P9faUo/SrlkijVqG9Ukn4mJEGEc8bd8NDlHjtpx6I3xyDQ5T5lxM5WQ+KP+CFX9zJbli6SsBif4MfnU4KyJBjgCkCCma/l8Kx1gsDsmCLDNAPxMAFYNcLxvOS6PttRNtyrLojG4DMu4mEddjyF2RdaR62B0b9JTT8GE56anhILIHa3oiBvILVoeTZ44DObTzRwA0aLZA41LME9mg/EKYpQEpqaJeAJgfhgpGwyttfQbERT5i+7xXXSSJuLKbqGVoMEC/yBw4tmuXZ0e7YDBEs2HnZmSFo8bcL31dbUedgpnu2E7nNfVq8qsBPEInfwyiFeP09E/tTpbJE/2yzYxxD+F3ek1+VM9wrAV/eslgfEAw/F18bx8MHZHre9gA4VSHQLWsABS5yrkratMWNjg3lW93ekfZWszfVzDaPMsSndAq6fw/awGNLUhB1uVoimqbXNYdds7ZVA3uXdXB+4c7bT5wIy8bNQnAJZu3YIYtA9BqFZVHC1Lfph7RiBRdRckrF7HJv1DegUgOlkrwKISs/lLJ9Xjoa9hYHmFBI080M60LJn23gDKOC5oDYxMpAAdjwnTp6FyusWChDiM5fWonU7KarD62Xa3d1Vz66EmHxBgvtxakYlE8iQCHJSW9jY6X5Yl/N+23Pw4Ysa7l1/z9CQrW4RQ2Z+VtUrPnHaea7+z5w6oyuBfyLg9aoGsisgut1xKzOEEwGv09hwGjbxzVxYt4DVk2XQFNuWLofb7thi9wyJAoZPcD4M8ppLg1Hoc6AP5zyY8c36Aa7CFLsKP9WbeTLKa1Mycd6dQx0Au6Mm8mPr79jPXHcloAtwEjaLrzsziwWyLdxXT+MYbHdpEzuWQaqn+DXI8+A2SMMjtWE3S//Adkkzrr91bjeu6EdSw4MJQ+PYYbuxG5RNVdMtuZzvXWvgbgUTfP4yvNewSqacZQnENdzebPZ0SKOgX5YBSqpz3W0zMy+K4cNY+H5VZi5OqfBFljqWZr/bibQwvdr8Balv+cwq2awNabBTt17xOy6XRjMwVb3zkbFJGfJpNVvaHdX+J6b+adAePG2lepLlpXPr9t/V1IsNVfR/Q5llEZScOcp3m9Po/BYuu2tzWX3bAJEDnGfB9NV7ADvecprP7io5L9uP9j3zRUy5wsgRV/XhmvcNsaRz9QEd7Yov7Ap4GMIUi0PcVMaF3fMOi/YrW4dwv/O9sMvcY/GDtexW/nCze2E3tscA7EkqVZU7ZrMZXNBoYC3+p0Oi7/B9km6l+p3pKgGN6L+ch1UqbnYPyeGAzLz+k+N1Wi87rXe9QuMkE6J3x78dEoajRLXYOY3tc4JG9jgfXB7soEJU1e6q8TNxzThNe0WXP7qO0uBm12uYwXfvtEtXigRyqfclApKIrcyV07Sy0nCb3xPzs4AKc0dfS74bkjx2hpXdd8mlTYo/XXW2w/s7BbbH2IelZXD+AphKwmA=";
	}
}
