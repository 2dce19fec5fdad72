/*
 * Gives runtime code one object for reading, writing, deleting, locking and probing records in
 * four tables: ESFUND.TRASPASO.REQUEST, TRASPASO.SOO.LIST, ESFUND.TAX.MIGRATION and
 * TRASPASO.SOO.EXT.LIST. It also lets that code call fifteen named routines. Every accessor and
 * routine wrapper follows the same path: it logs component usage when the session has that
 * enabled, then calls the stub the session finds if the session is a unit test, and otherwise
 * calls the routine class's INSTANCE(session). The session given to the constructor is the state
 * all of them share, so they need an instance built with a session. Integer constants number the
 * fields of two record layouts, and the reflective helpers at the end call members by name, list
 * data structures and report fixed build facts.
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
 * Extends jRunTime, which supplies init, logError and the separator sFM that the routine-name
 * arguments, the isImplemented results and the structure listings below all use to join their
 * parts.
 */
public class component_ESFUND_AcceptRejectTraspasos_27_cl extends jRunTime
{
	/**
	 * Set once, by the constructor that takes a session. It is null only when the no-argument
	 * constructor is used. Every accessor and wrapper reads it twice: once for the usage-log check
	 * and once to choose between a test stub and the live routine.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Named like its type. The session constructor builds it from this object, and the no-argument
	 * constructor leaves it null.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses it to rethrow failures it has caught. It is null when no session was given,
	 * which is why CallAt checks session before using it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so one map is shared by every instance. It maps a method name to an instance name,
	 * and instanceOf is the only shown member that reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set shared by every instance. isPublishedInterface tests membership in it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * The condition null != null is false, so each constant takes the value after the colon; for
	 * example, _EsfundTraspasosRequest_BankId is 10. The _EsfundTraspasosRequest_ group uses every
	 * number from 1 to 54 exactly once, and the _EsfundTaxMigration_ group uses every number from
	 * 1 to 30 exactly once. A value may repeat only across the two groups, as 23 does for
	 * SharesOrdered and EsfundTxmiCurrNo.
	 */
	public static final int _EsfundTraspasosRequest_BankId = null != null? 0:10;
	public static final int _EsfundTraspasosRequest_SharesOrdered = null != null? 0:23;
	public static final int _EsfundTraspasosRequest_FdHouseTraspasoNo = null != null? 0:2;
	public static final int _EsfundTraspasosRequest_TgtFdHouseId = null != null? 0:14;
	/**
	 * First constant of the second group. Its numbers are counted separately from the request
	 * group, so an equal number here does not clash with one there.
	 */
	public static final int _EsfundTaxMigration_EsfundTxmiCurrNo = null != null? 0:23;
	public static final int _EsfundTraspasosRequest_ExternalContractCode = null != null? 0:1;
	public static final int _EsfundTraspasosRequest_Override = null != null? 0:45;
	public static final int _EsfundTraspasosRequest_RecordStatus = null != null? 0:46;
	public static final int _EsfundTraspasosRequest_TapEventId = null != null? 0:36;
	public static final int _EsfundTraspasosRequest_PortfolioId = null != null? 0:37;
	public static final int _EsfundTraspasosRequest_FdHouseRejectReason = null != null? 0:27;
	public static final int _EsfundTraspasosRequest_BicIdenBank = null != null? 0:8;
	/**
	 * Go by the value, not the name: Reserverd11 is 4 while Reserverd10 is 44, so the numbered
	 * names do not follow the numbers.
	 */
	public static final int _EsfundTraspasosRequest_Reserverd11 = null != null? 0:4;
	public static final int _EsfundTraspasosRequest_Reserverd10 = null != null? 0:44;
	public static final int _EsfundTraspasosRequest_FundCommID = null != null? 0:41;
	public static final int _EsfundTaxMigration_EsfundTxmiRecordStatus = null != null? 0:22;
	public static final int _EsfundTraspasosRequest_TapRefID = null != null? 0:35;
	public static final int _EsfundTraspasosRequest_LocalRef = null != null? 0:34;
	/**
	 * 49 is one of the high request numbers. Together with 45 to 54 it forms the run that starts
	 * at Override and ends at AuditDateTime.
	 */
	public static final int _EsfundTraspasosRequest_DateTime = null != null? 0:49;
	public static final int _EsfundTaxMigration_EsfundTxmiAuditorCode = null != null? 0:29;
	public static final int _EsfundTaxMigration_EsfundTxmiTradeDateTime = null != null? 0:1;
	public static final int _EsfundTraspasosRequest_AfbTransId = null != null? 0:30;
	public static final int _EsfundTraspasosRequest_TgtFdHouseName = null != null? 0:15;
	public static final int _EsfundTraspasosRequest_Depository = null != null? 0:19;
	public static final int _EsfundTraspasosRequest_GrossAmtByCust = null != null? 0:22;
	public static final int _EsfundTaxMigration_EsfundTxmiValue = null != null? 0:4;
	public static final int _EsfundTraspasosRequest_Inputter = null != null? 0:48;
	public static final int _EsfundTraspasosRequest_TransInStatus = null != null? 0:33;
	public static final int _EsfundTraspasosRequest_TargetFund = null != null? 0:39;
	public static final int _EsfundTraspasosRequest_CurrNo = null != null? 0:47;
	public static final int _EsfundTraspasosRequest_SourceFund = null != null? 0:38;
	public static final int _EsfundTaxMigration_EsfundTxmiDeptCode = null != null? 0:28;
	public static final int _EsfundTraspasosRequest_Reserverd9 = null != null? 0:43;
	public static final int _EsfundTraspasosRequest_Reserverd8 = null != null? 0:42;
	public static final int _EsfundTraspasosRequest_ValueDate = null != null? 0:32;
	public static final int _EsfundTraspasosRequest_Action = null != null? 0:25;
	public static final int _EsfundTraspasosRequest_TraspasoRecordStatus = null != null? 0:28;
	public static final int _EsfundTraspasosRequest_RequestDate = null != null? 0:3;
	public static final int _EsfundTraspasosRequest_TraspasoType = null != null? 0:40;
	public static final int _EsfundTaxMigration_EsfundTxmiCoCode = null != null? 0:27;
	public static final int _EsfundTaxMigration_EsfundTxmiOverride = null != null? 0:21;
	public static final int _EsfundTraspasosRequest_SecurityTransRefId = null != null? 0:29;
	/**
	 * The tax migration reserved constants follow the rule ReserverdN = N + 5, so Reserverd15 is
	 * 20 and Reserverd1 is 6; they fill 6 to 20 with no gap.
	 */
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd15 = null != null? 0:20;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd14 = null != null? 0:19;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd13 = null != null? 0:18;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd12 = null != null? 0:17;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd11 = null != null? 0:16;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd10 = null != null? 0:15;
	public static final int _EsfundTraspasosRequest_ExtSecNo = null != null? 0:12;
	/**
	 * 53 and 54, here and at AuditDateTime, are the two highest request numbers. A new request
	 * constant would start at 55 to keep each number used once.
	 */
	public static final int _EsfundTraspasosRequest_AuditorCode = null != null? 0:53;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd9 = null != null? 0:14;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd8 = null != null? 0:13;
	public static final int _EsfundTraspasosRequest_AuditDateTime = null != null? 0:54;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd7 = null != null? 0:12;
	public static final int _EsfundTaxMigration_EsfundTxmiNominal = null != null? 0:2;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd6 = null != null? 0:11;
	public static final int _EsfundTraspasosRequest_DestTraderId = null != null? 0:13;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd5 = null != null? 0:10;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd4 = null != null? 0:9;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd3 = null != null? 0:8;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd2 = null != null? 0:7;
	public static final int _EsfundTaxMigration_EsfundTxmiReserverd1 = null != null? 0:6;
	public static final int _EsfundTraspasosRequest_TradeDate = null != null? 0:31;
	public static final int _EsfundTraspasosRequest_AcHolder = null != null? 0:11;
	public static final int _EsfundTaxMigration_EsfundTxmiCurrency = null != null? 0:3;
	public static final int _EsfundTraspasosRequest_SourceFundIsin = null != null? 0:5;
	public static final int _EsfundTraspasosRequest_ValueType = null != null? 0:21;
	public static final int _EsfundTraspasosRequest_Authoriser = null != null? 0:50;
	public static final int _EsfundTraspasosRequest_BankRejectionReason = null != null? 0:26;
	public static final int _EsfundTraspasosRequest_TargetFundIsin = null != null? 0:16;
	public static final int _EsfundTaxMigration_EsfundTxmiLocalRef = null != null? 0:5;
	public static final int _EsfundTaxMigration_EsfundTxmiDateTime = null != null? 0:25;
	public static final int _EsfundTraspasosRequest_RequestType = null != null? 0:20;
	public static final int _EsfundTaxMigration_EsfundTxmiInputter = null != null? 0:24;
	public static final int _EsfundTraspasosRequest_SourceFundName = null != null? 0:6;
	public static final int _EsfundTaxMigration_EsfundTxmiAuditDateTime = null != null? 0:30;
	public static final int _EsfundTraspasosRequest_CoCode = null != null? 0:51;
	public static final int _EsfundTraspasosRequest_TargetFundName = null != null? 0:17;
	public static final int _EsfundTraspasosRequest_NetAmount = null != null? 0:24;
	public static final int _EsfundTraspasosRequest_SourceFundCcy = null != null? 0:7;
	public static final int _EsfundTaxMigration_EsfundTxmiAuthoriser = null != null? 0:26;
	public static final int _EsfundTraspasosRequest_TargetFundCcy = null != null? 0:18;
	public static final int _EsfundTraspasosRequest_DeptCode = null != null? 0:52;
	public static final int _EsfundTraspasosRequest_ExtBankName = null != null? 0:9;

	/**
	 * Stores the session and runs init on it before TF_Core and TF_ErrorHandling are built from
	 * this object. That order means both helpers are built around an object that has already been
	 * through init.
	 */
	public component_ESFUND_AcceptRejectTraspasos_27_cl(jSession session)
	{
		this.session = session;
		init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Skips init and leaves the session and both helpers null. The static members still work, but
	 * the instance accessors and wrappers reach session.isUnitTest() with a null session, and
	 * CallAt skips TF_ErrorHandling.
	 */
	public component_ESFUND_AcceptRejectTraspasos_27_cl()
	{
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Reads one ESFUND.TRASPASO.REQUEST record by id through F.READ and returns the record jVar
	 * that the callee fills. Its body, and the action name Read it logs, match
	 * EsfundTraspasosRequest_Read, so the two give the same result for the same id.
	 */
	public jVar tableEsfundTraspasosRequest(Object id, Object error)
	{
		// record and control are new jVars handed to F.READ as output slots. Only record is
		// returned, so anything F.READ leaves in control is dropped when the method ends.
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		// key is built from id with jVarFactory.get, so the callee gets a jVar whatever type the
		// caller passed.
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"Read"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// Logging runs before the read, so a usage entry is recorded even when the read that
			// follows fails.
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Read", "ESFUND.TRASPASO.REQUEST");
		}

		// In a unit-test session the stub registered under F.READ replaces the live routine. It
		// receives the same five arguments in the same order: file name, key, record, control and
		// error.
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESFUND.TRASPASO.REQUEST", key, record, control, error);
		}
		else
		{
			// The file name given to F.READ is the table name with the prefix F., here
			// F.ESFUND.TRASPASO.REQUEST.
			F_READ_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST", key, record, control, error);
		}

		// Never null: the record created above is returned whether or not F.READ put anything in
		// it.
		return record;
	}

	/**
	 * Same steps and arguments as tableEsfundTraspasosRequest. The id becomes the key, the
	 * caller's error object goes through as the error argument, and the filled record comes back.
	 */
	public jVar EsfundTraspasosRequest_Read(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"Read"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Read", "ESFUND.TRASPASO.REQUEST");
		}

		// Both branches pass the caller's error object straight through, so test and live runs
		// report through the same argument.
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESFUND.TRASPASO.REQUEST", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST", key, record, control, error);
		}

		return record;
	}

	/**
	 * Reads through CACHE.READ instead of F.READ and passes no control slot. The callee therefore
	 * gets four arguments: file name, key, record and error.
	 */
	public jVar EsfundTraspasosRequest_CacheRead(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"CacheRead"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "CacheRead", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			// A test stub for CACHE.READ must take that four-argument shape, unlike the F.READ
			// stub.
			session.findStub("CACHE.READ").invoke("F.ESFUND.TRASPASO.REQUEST", key, record, error);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST", key, record, error);
		}

		// Returned whether or not the cache lookup filled it.
		return record;
	}

	/**
	 * Writes record under id to ESFUND.TRASPASO.REQUEST through F.WRITE. id is wrapped into key,
	 * while record goes to the callee exactly as passed.
	 */
	public jVar EsfundTraspasosRequest_Write(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"Write"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Write", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			// The stub and the live routine both get only file name, key and record. With no error
			// slot, this method tells its caller nothing about how the write went.
			session.findStub("F.WRITE").invoke("F.ESFUND.TRASPASO.REQUEST", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST", key, record);
		}

		// Null in both branches. The return value carries no result, and the jVar return type only
		// keeps these accessors uniform.
		return null;
	}

	/**
	 * Removes the record keyed by id from ESFUND.TRASPASO.REQUEST through F.DELETE. With a single
	 * Object parameter it is one of the members CallAt can reach with one argument.
	 */
	public jVar EsfundTraspasosRequest_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"Delete"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Delete", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESFUND.TRASPASO.REQUEST", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST", key);
		}

		// Null on every path, as with the write accessors.
		return null;
	}

	/**
	 * Like Read, but through F.READU, with lockError passed after error. The callee gets six
	 * arguments: file name, key, record, control, error and lockError.
	 */
	public jVar EsfundTraspasosRequest_ReadU(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"ReadU"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadU", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			// A test stub for F.READU sees the same six arguments, in the same order, as the live
			// routine.
			session.findStub("F.READU").invoke("F.ESFUND.TRASPASO.REQUEST", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST", key, record, control, error, lockError);
		}

		// The record comes back whatever the lock outcome. Anything the callee reports goes
		// through error or lockError, not through this return value.
		return record;
	}

	/**
	 * Takes no id and asks OPF about the table as a whole. One argument carries the file name and
	 * the option text joined by sFM: F.ESFUND.TRASPASO.REQUEST, then sFM, then NO.FATAL.ERROR.
	 */
	public jVar EsfundTraspasosRequest_Exists()
	{
		// result starts empty and is OPF's second argument. Whatever OPF leaves in it is what the
		// caller gets back.
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"Exists"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Exists", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.ESFUND.TRASPASO.REQUEST" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * Reads from the $NAU file of the same table. Apart from that suffix on the file name, its
	 * steps match Read. The live file and the $NAU, $ARC and $HIS files each have a full set of
	 * accessors, so a change to one set belongs in the matching methods of the others.
	 */
	public jVar EsfundTraspasosRequest_ReadNau(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"ReadNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadNau", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			// The stub is still looked up as F.READ. Tests can tell a $NAU read from a live read
			// only by the first argument.
			session.findStub("F.READ").invoke("F.ESFUND.TRASPASO.REQUEST$NAU", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$NAU", key, record, control, error);
		}

		return record;
	}

	/**
	 * Writes record under id to the $NAU file through F.WRITE and returns null. The live, $ARC and
	 * $HIS files are not touched.
	 */
	public jVar EsfundTraspasosRequest_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"WriteNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "WriteNau", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			// Same F.WRITE stub as the live write; only the file name argument tells them apart.
			session.findStub("F.WRITE").invoke("F.ESFUND.TRASPASO.REQUEST$NAU", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$NAU", key, record);
		}

		return null;
	}

	/**
	 * Deletes key id from the $NAU file only, through F.DELETE, and returns null.
	 */
	public jVar EsfundTraspasosRequest_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"DeleteNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "DeleteNau", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESFUND.TRASPASO.REQUEST$NAU", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$NAU", key);
		}

		return null;
	}

	/**
	 * F.READU on the $NAU file, with the same six arguments as ReadU and lockError last.
	 */
	public jVar EsfundTraspasosRequest_ReadUNau(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"ReadUNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadUNau", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.ESFUND.TRASPASO.REQUEST$NAU", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$NAU", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * Probes the $NAU file through OPF with NO.FATAL.ERROR joined after sFM. Like every Exists
	 * accessor, it ignores ids and returns result as OPF left it.
	 */
	public jVar EsfundTraspasosRequest_ExistsNau()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"ExistsNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ExistsNau", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.ESFUND.TRASPASO.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * F.READ on the $ARC file. It returns the record jVar created here, filled or not.
	 */
	public jVar EsfundTraspasosRequest_ReadArc(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"ReadArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadArc", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			// Same F.READ stub key as the live read; the $ARC suffix on the first argument is the
			// only difference a test sees.
			session.findStub("F.READ").invoke("F.ESFUND.TRASPASO.REQUEST$ARC", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$ARC", key, record, control, error);
		}

		return record;
	}

	/**
	 * F.WRITE to the $ARC file. record is passed unwrapped, and null is returned.
	 */
	public jVar EsfundTraspasosRequest_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"WriteArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "WriteArc", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESFUND.TRASPASO.REQUEST$ARC", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$ARC", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on the $ARC file for key id. The live record with the same key stays.
	 */
	public jVar EsfundTraspasosRequest_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"DeleteArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "DeleteArc", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESFUND.TRASPASO.REQUEST$ARC", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$ARC", key);
		}

		return null;
	}

	/**
	 * F.READU on the $ARC file with six arguments, lockError last, returning the record slot.
	 */
	public jVar EsfundTraspasosRequest_ReadUArc(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"ReadUArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadUArc", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.ESFUND.TRASPASO.REQUEST$ARC", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$ARC", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of F.ESFUND.TRASPASO.REQUEST$ARC with the NO.FATAL.ERROR option joined by sFM.
	 */
	public jVar EsfundTraspasosRequest_ExistsArc()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"ExistsArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ExistsArc", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.ESFUND.TRASPASO.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * F.READ on the $HIS file. The control slot is discarded, as in the other reads.
	 */
	public jVar EsfundTraspasosRequest_ReadHis(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"ReadHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadHis", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESFUND.TRASPASO.REQUEST$HIS", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$HIS", key, record, control, error);
		}

		return record;
	}

	/**
	 * F.WRITE of record to the $HIS file under key id; returns null.
	 */
	public jVar EsfundTraspasosRequest_WriteHis(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"WriteHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "WriteHis", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESFUND.TRASPASO.REQUEST$HIS", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$HIS", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on the $HIS file for key id; returns null.
	 */
	public jVar EsfundTraspasosRequest_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"DeleteHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "DeleteHis", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESFUND.TRASPASO.REQUEST$HIS", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$HIS", key);
		}

		return null;
	}

	/**
	 * F.READU on the $HIS file, passing error and then lockError after the control slot.
	 */
	public jVar EsfundTraspasosRequest_ReadUHis(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"ReadUHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadUHis", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.ESFUND.TRASPASO.REQUEST$HIS", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$HIS", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of the $HIS file. The result jVar is whatever OPF placed in its second argument.
	 */
	public jVar EsfundTraspasosRequest_ExistsHis()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TRASPASO.REQUEST"},"tableAction":"ExistsHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ExistsHis", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.ESFUND.TRASPASO.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.ESFUND.TRASPASO.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * Reads one TRASPASO.SOO.LIST record by id through F.READ with the file name
	 * F.TRASPASO.SOO.LIST. Its body matches TraspasoSooList_Read.
	 */
	public jVar tableTraspasoSooList(Object id, Object error)
	{
		// As in every read here, control is created only to fill F.READ's fourth argument and is
		// never returned.
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"Read"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Read", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.TRASPASO.SOO.LIST", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST", key, record, control, error);
		}

		return record;
	}

	/**
	 * Same call as tableTraspasoSooList. Both log the action Read, so usage logs do not tell the
	 * two members apart.
	 */
	public jVar TraspasoSooList_Read(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"Read"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Read", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.TRASPASO.SOO.LIST", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST", key, record, control, error);
		}

		return record;
	}

	/**
	 * CACHE.READ on F.TRASPASO.SOO.LIST with four arguments and no control slot.
	 */
	public jVar TraspasoSooList_CacheRead(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"CacheRead"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "CacheRead", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke("F.TRASPASO.SOO.LIST", key, record, error);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST", key, record, error);
		}

		return record;
	}

	/**
	 * F.WRITE of record under key id to F.TRASPASO.SOO.LIST. The method returns null, whatever the
	 * write does.
	 */
	public jVar TraspasoSooList_Write(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"Write"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Write", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.TRASPASO.SOO.LIST", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on F.TRASPASO.SOO.LIST for key id.
	 */
	public jVar TraspasoSooList_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"Delete"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Delete", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.TRASPASO.SOO.LIST", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST", key);
		}

		return null;
	}

	/**
	 * F.READU on F.TRASPASO.SOO.LIST; lockError is the sixth argument.
	 */
	public jVar TraspasoSooList_ReadU(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"ReadU"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadU", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			// The test stub gets lockError only if the caller passed one. The method forwards
			// whatever object it was given, null included.
			session.findStub("F.READU").invoke("F.TRASPASO.SOO.LIST", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of F.TRASPASO.SOO.LIST with NO.FATAL.ERROR joined by sFM. No id is involved.
	 */
	public jVar TraspasoSooList_Exists()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"Exists"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Exists", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.TRASPASO.SOO.LIST" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * F.READ on F.TRASPASO.SOO.LIST$NAU.
	 */
	public jVar TraspasoSooList_ReadNau(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"ReadNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadNau", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.TRASPASO.SOO.LIST$NAU", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$NAU", key, record, control, error);
		}

		return record;
	}

	/**
	 * F.WRITE to F.TRASPASO.SOO.LIST$NAU; record is not wrapped and null is returned.
	 */
	public jVar TraspasoSooList_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"WriteNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "WriteNau", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.TRASPASO.SOO.LIST$NAU", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$NAU", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on F.TRASPASO.SOO.LIST$NAU for key id.
	 */
	public jVar TraspasoSooList_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"DeleteNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "DeleteNau", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.TRASPASO.SOO.LIST$NAU", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$NAU", key);
		}

		return null;
	}

	/**
	 * F.READU on F.TRASPASO.SOO.LIST$NAU with lockError after error.
	 */
	public jVar TraspasoSooList_ReadUNau(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"ReadUNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadUNau", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.TRASPASO.SOO.LIST$NAU", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$NAU", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of F.TRASPASO.SOO.LIST$NAU.
	 */
	public jVar TraspasoSooList_ExistsNau()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"ExistsNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ExistsNau", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.TRASPASO.SOO.LIST$NAU" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$NAU" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * F.READ on F.TRASPASO.SOO.LIST$ARC, returning the record slot filled or not.
	 */
	public jVar TraspasoSooList_ReadArc(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"ReadArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadArc", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.TRASPASO.SOO.LIST$ARC", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$ARC", key, record, control, error);
		}

		return record;
	}

	/**
	 * F.WRITE to F.TRASPASO.SOO.LIST$ARC.
	 */
	public jVar TraspasoSooList_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"WriteArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "WriteArc", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.TRASPASO.SOO.LIST$ARC", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$ARC", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on F.TRASPASO.SOO.LIST$ARC.
	 */
	public jVar TraspasoSooList_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"DeleteArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "DeleteArc", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.TRASPASO.SOO.LIST$ARC", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$ARC", key);
		}

		return null;
	}

	/**
	 * F.READU on F.TRASPASO.SOO.LIST$ARC.
	 */
	public jVar TraspasoSooList_ReadUArc(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"ReadUArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadUArc", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.TRASPASO.SOO.LIST$ARC", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$ARC", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of F.TRASPASO.SOO.LIST$ARC.
	 */
	public jVar TraspasoSooList_ExistsArc()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"ExistsArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ExistsArc", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.TRASPASO.SOO.LIST$ARC" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$ARC" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * F.READ on F.TRASPASO.SOO.LIST$HIS.
	 */
	public jVar TraspasoSooList_ReadHis(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"ReadHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadHis", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.TRASPASO.SOO.LIST$HIS", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$HIS", key, record, control, error);
		}

		return record;
	}

	/**
	 * F.WRITE to F.TRASPASO.SOO.LIST$HIS; returns null.
	 */
	public jVar TraspasoSooList_WriteHis(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"WriteHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "WriteHis", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.TRASPASO.SOO.LIST$HIS", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$HIS", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on F.TRASPASO.SOO.LIST$HIS.
	 */
	public jVar TraspasoSooList_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"DeleteHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "DeleteHis", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.TRASPASO.SOO.LIST$HIS", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$HIS", key);
		}

		return null;
	}

	/**
	 * F.READU on F.TRASPASO.SOO.LIST$HIS.
	 */
	public jVar TraspasoSooList_ReadUHis(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"ReadUHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadUHis", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.TRASPASO.SOO.LIST$HIS", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$HIS", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of F.TRASPASO.SOO.LIST$HIS, returning result.
	 */
	public jVar TraspasoSooList_ExistsHis()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.LIST"},"tableAction":"ExistsHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ExistsHis", "TRASPASO.SOO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.TRASPASO.SOO.LIST$HIS" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.LIST$HIS" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * Reads one ESFUND.TAX.MIGRATION record by id through F.READ with the file name
	 * F.ESFUND.TAX.MIGRATION. Its body matches EsfundTaxMigration_Read.
	 */
	public jVar tableEsfundTaxMigration(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"Read"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Read", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			// Same five-argument F.READ stub shape as the request table; only the file name
			// differs.
			session.findStub("F.READ").invoke("F.ESFUND.TAX.MIGRATION", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION", key, record, control, error);
		}

		return record;
	}

	/**
	 * Same steps as tableEsfundTaxMigration. Its name shares the EsfundTaxMigration prefix with
	 * the no-argument routine wrapper further down, but the suffix keeps them separate for CallAt.
	 */
	public jVar EsfundTaxMigration_Read(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"Read"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Read", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESFUND.TAX.MIGRATION", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION", key, record, control, error);
		}

		return record;
	}

	/**
	 * CACHE.READ on F.ESFUND.TAX.MIGRATION, passing file name, key, record and error.
	 */
	public jVar EsfundTaxMigration_CacheRead(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"CacheRead"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "CacheRead", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke("F.ESFUND.TAX.MIGRATION", key, record, error);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION", key, record, error);
		}

		return record;
	}

	/**
	 * F.WRITE of record under key id to F.ESFUND.TAX.MIGRATION. A two-argument CallAt such as
	 * CallAt with the name EsfundTaxMigration_Write, an id and a record reaches this method.
	 */
	public jVar EsfundTaxMigration_Write(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"Write"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Write", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESFUND.TAX.MIGRATION", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on F.ESFUND.TAX.MIGRATION for key id.
	 */
	public jVar EsfundTaxMigration_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"Delete"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Delete", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESFUND.TAX.MIGRATION", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION", key);
		}

		return null;
	}

	/**
	 * F.READU on F.ESFUND.TAX.MIGRATION with lockError last.
	 */
	public jVar EsfundTaxMigration_ReadU(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"ReadU"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadU", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.ESFUND.TAX.MIGRATION", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of F.ESFUND.TAX.MIGRATION with NO.FATAL.ERROR joined by sFM.
	 */
	public jVar EsfundTaxMigration_Exists()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"Exists"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Exists", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			// The concatenation builds one argument, not two, so a stub sees the name and the
			// option in one value, split by sFM.
			session.findStub("OPF").invoke("F.ESFUND.TAX.MIGRATION" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * F.READ on F.ESFUND.TAX.MIGRATION$NAU.
	 */
	public jVar EsfundTaxMigration_ReadNau(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"ReadNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadNau", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESFUND.TAX.MIGRATION$NAU", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$NAU", key, record, control, error);
		}

		return record;
	}

	/**
	 * F.WRITE to F.ESFUND.TAX.MIGRATION$NAU; returns null.
	 */
	public jVar EsfundTaxMigration_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"WriteNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "WriteNau", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESFUND.TAX.MIGRATION$NAU", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$NAU", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on F.ESFUND.TAX.MIGRATION$NAU.
	 */
	public jVar EsfundTaxMigration_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"DeleteNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "DeleteNau", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESFUND.TAX.MIGRATION$NAU", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$NAU", key);
		}

		return null;
	}

	/**
	 * F.READU on F.ESFUND.TAX.MIGRATION$NAU.
	 */
	public jVar EsfundTaxMigration_ReadUNau(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"ReadUNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadUNau", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.ESFUND.TAX.MIGRATION$NAU", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$NAU", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of F.ESFUND.TAX.MIGRATION$NAU.
	 */
	public jVar EsfundTaxMigration_ExistsNau()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"ExistsNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ExistsNau", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.ESFUND.TAX.MIGRATION$NAU" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$NAU" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * F.READ on F.ESFUND.TAX.MIGRATION$ARC.
	 */
	public jVar EsfundTaxMigration_ReadArc(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"ReadArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadArc", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESFUND.TAX.MIGRATION$ARC", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$ARC", key, record, control, error);
		}

		return record;
	}

	/**
	 * F.WRITE to F.ESFUND.TAX.MIGRATION$ARC.
	 */
	public jVar EsfundTaxMigration_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"WriteArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "WriteArc", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESFUND.TAX.MIGRATION$ARC", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$ARC", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on F.ESFUND.TAX.MIGRATION$ARC.
	 */
	public jVar EsfundTaxMigration_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"DeleteArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "DeleteArc", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESFUND.TAX.MIGRATION$ARC", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$ARC", key);
		}

		return null;
	}

	/**
	 * F.READU on F.ESFUND.TAX.MIGRATION$ARC.
	 */
	public jVar EsfundTaxMigration_ReadUArc(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"ReadUArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadUArc", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.ESFUND.TAX.MIGRATION$ARC", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$ARC", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of F.ESFUND.TAX.MIGRATION$ARC.
	 */
	public jVar EsfundTaxMigration_ExistsArc()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"ExistsArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ExistsArc", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.ESFUND.TAX.MIGRATION$ARC" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$ARC" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * F.READ on F.ESFUND.TAX.MIGRATION$HIS.
	 */
	public jVar EsfundTaxMigration_ReadHis(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"ReadHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadHis", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.ESFUND.TAX.MIGRATION$HIS", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$HIS", key, record, control, error);
		}

		return record;
	}

	/**
	 * F.WRITE to F.ESFUND.TAX.MIGRATION$HIS; returns null.
	 */
	public jVar EsfundTaxMigration_WriteHis(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"WriteHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "WriteHis", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.ESFUND.TAX.MIGRATION$HIS", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$HIS", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on F.ESFUND.TAX.MIGRATION$HIS.
	 */
	public jVar EsfundTaxMigration_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"DeleteHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "DeleteHis", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.ESFUND.TAX.MIGRATION$HIS", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$HIS", key);
		}

		return null;
	}

	/**
	 * F.READU on F.ESFUND.TAX.MIGRATION$HIS.
	 */
	public jVar EsfundTaxMigration_ReadUHis(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"ReadUHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadUHis", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.ESFUND.TAX.MIGRATION$HIS", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$HIS", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of F.ESFUND.TAX.MIGRATION$HIS.
	 */
	public jVar EsfundTaxMigration_ExistsHis()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"ESFUND.TAX.MIGRATION"},"tableAction":"ExistsHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ExistsHis", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.ESFUND.TAX.MIGRATION$HIS" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.ESFUND.TAX.MIGRATION$HIS" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * Reads one TRASPASO.SOO.EXT.LIST record by id through F.READ with the file name
	 * F.TRASPASO.SOO.EXT.LIST. Its body matches TraspasoSooExtList_Read.
	 */
	public jVar tableTraspasoSooExtList(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"Read"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Read", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.TRASPASO.SOO.EXT.LIST", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST", key, record, control, error);
		}

		return record;
	}

	/**
	 * Same call as tableTraspasoSooExtList, logged under the same action name Read.
	 */
	public jVar TraspasoSooExtList_Read(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"Read"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Read", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.TRASPASO.SOO.EXT.LIST", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST", key, record, control, error);
		}

		return record;
	}

	/**
	 * CACHE.READ on F.TRASPASO.SOO.EXT.LIST with four arguments.
	 */
	public jVar TraspasoSooExtList_CacheRead(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"CacheRead"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "CacheRead", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke("F.TRASPASO.SOO.EXT.LIST", key, record, error);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST", key, record, error);
		}

		return record;
	}

	/**
	 * F.WRITE of record under key id to F.TRASPASO.SOO.EXT.LIST; returns null.
	 */
	public jVar TraspasoSooExtList_Write(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"Write"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Write", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.TRASPASO.SOO.EXT.LIST", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on F.TRASPASO.SOO.EXT.LIST for key id.
	 */
	public jVar TraspasoSooExtList_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"Delete"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Delete", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.TRASPASO.SOO.EXT.LIST", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST", key);
		}

		return null;
	}

	/**
	 * F.READU on F.TRASPASO.SOO.EXT.LIST with lockError last.
	 */
	public jVar TraspasoSooExtList_ReadU(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"ReadU"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadU", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.TRASPASO.SOO.EXT.LIST", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of F.TRASPASO.SOO.EXT.LIST with NO.FATAL.ERROR joined by sFM.
	 */
	public jVar TraspasoSooExtList_Exists()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"Exists"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "Exists", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.TRASPASO.SOO.EXT.LIST" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * F.READ on F.TRASPASO.SOO.EXT.LIST$NAU.
	 */
	public jVar TraspasoSooExtList_ReadNau(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"ReadNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadNau", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.TRASPASO.SOO.EXT.LIST$NAU", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$NAU", key, record, control, error);
		}

		return record;
	}

	/**
	 * F.WRITE to F.TRASPASO.SOO.EXT.LIST$NAU.
	 */
	public jVar TraspasoSooExtList_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"WriteNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "WriteNau", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.TRASPASO.SOO.EXT.LIST$NAU", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$NAU", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on F.TRASPASO.SOO.EXT.LIST$NAU.
	 */
	public jVar TraspasoSooExtList_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"DeleteNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "DeleteNau", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.TRASPASO.SOO.EXT.LIST$NAU", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$NAU", key);
		}

		return null;
	}

	/**
	 * F.READU on F.TRASPASO.SOO.EXT.LIST$NAU.
	 */
	public jVar TraspasoSooExtList_ReadUNau(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"ReadUNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadUNau", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.TRASPASO.SOO.EXT.LIST$NAU", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$NAU", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of F.TRASPASO.SOO.EXT.LIST$NAU.
	 */
	public jVar TraspasoSooExtList_ExistsNau()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"ExistsNau"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ExistsNau", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.TRASPASO.SOO.EXT.LIST$NAU" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$NAU" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * F.READ on F.TRASPASO.SOO.EXT.LIST$ARC.
	 */
	public jVar TraspasoSooExtList_ReadArc(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"ReadArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadArc", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.TRASPASO.SOO.EXT.LIST$ARC", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$ARC", key, record, control, error);
		}

		return record;
	}

	/**
	 * F.WRITE to F.TRASPASO.SOO.EXT.LIST$ARC.
	 */
	public jVar TraspasoSooExtList_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"WriteArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "WriteArc", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.TRASPASO.SOO.EXT.LIST$ARC", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$ARC", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on F.TRASPASO.SOO.EXT.LIST$ARC.
	 */
	public jVar TraspasoSooExtList_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"DeleteArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "DeleteArc", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.TRASPASO.SOO.EXT.LIST$ARC", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$ARC", key);
		}

		return null;
	}

	/**
	 * F.READU on F.TRASPASO.SOO.EXT.LIST$ARC.
	 */
	public jVar TraspasoSooExtList_ReadUArc(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"ReadUArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadUArc", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.TRASPASO.SOO.EXT.LIST$ARC", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$ARC", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of F.TRASPASO.SOO.EXT.LIST$ARC.
	 */
	public jVar TraspasoSooExtList_ExistsArc()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"ExistsArc"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ExistsArc", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.TRASPASO.SOO.EXT.LIST$ARC" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$ARC" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * F.READ on F.TRASPASO.SOO.EXT.LIST$HIS.
	 */
	public jVar TraspasoSooExtList_ReadHis(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"ReadHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadHis", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.TRASPASO.SOO.EXT.LIST$HIS", key, record, control, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$HIS", key, record, control, error);
		}

		return record;
	}

	/**
	 * F.WRITE to F.TRASPASO.SOO.EXT.LIST$HIS; returns null.
	 */
	public jVar TraspasoSooExtList_WriteHis(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"WriteHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "WriteHis", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.TRASPASO.SOO.EXT.LIST$HIS", key, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$HIS", key, record);
		}

		return null;
	}

	/**
	 * F.DELETE on F.TRASPASO.SOO.EXT.LIST$HIS.
	 */
	public jVar TraspasoSooExtList_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"DeleteHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "DeleteHis", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.TRASPASO.SOO.EXT.LIST$HIS", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$HIS", key);
		}

		return null;
	}

	/**
	 * F.READU on F.TRASPASO.SOO.EXT.LIST$HIS.
	 */
	public jVar TraspasoSooExtList_ReadUHis(Object id, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar control = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"ReadUHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ReadUHis", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.TRASPASO.SOO.EXT.LIST$HIS", key, record, control, error, lockError);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$HIS", key, record, control, error, lockError);
		}

		return record;
	}

	/**
	 * OPF probe of F.TRASPASO.SOO.EXT.LIST$HIS, the last of the table accessors.
	 */
	public jVar TraspasoSooExtList_ExistsHis()
	{
		jVar result = jVarFactory.get();
		
		// BEGIN_NODE_SED_ANALYSIS {"type":"TABLE","target":{"name":"TRASPASO.SOO.EXT.LIST"},"tableAction":"ExistsHis"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "TABLE", "ExistsHis", "TRASPASO.SOO.EXT.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.TRASPASO.SOO.EXT.LIST$HIS" + sFM + "NO.FATAL.ERROR", result);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.TRASPASO.SOO.EXT.LIST$HIS" + sFM + "NO.FATAL.ERROR", result);
		}

		return result;
	}

	/**
	 * Calls ESFUND.TRASPASO.REQUEST.AUTHORISE with no arguments and returns its jVar result
	 * unchanged. Unlike the table accessors, it returns the callee's value instead of a slot it
	 * created.
	 */
	public jVar EsfundTraspasoRequestAuthorise()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"ESFUND.TRASPASO.REQUEST.AUTHORISE"},"memberName":"EsfundTraspasoRequestAuthorise"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "EsfundTraspasoRequestAuthorise", "ESFUND.TRASPASO.REQUEST.AUTHORISE");
		}

		if (session.isUnitTest())
		{
			// A wrapper stub is looked up by two names: the member name qualified with
			// ESFUND.AcceptRejectTraspasos, and the routine name. A test must register the stub
			// that way, not under the routine name alone as the file stubs are.
			return session.findStub("ESFUND.AcceptRejectTraspasos.EsfundTraspasoRequestAuthorise", "ESFUND.TRASPASO.REQUEST.AUTHORISE").invoke();
		}
		else
		{
			return ESFUND_TRASPASO_REQUEST_AUTHORISE_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Reports whether the routine class can be loaded. Class.forName also initialises the class,
	 * and because Throwable is caught, a missing class, a linkage error or a failing static
	 * initialiser all give the same answer. The result joins a flag and the routine name with sFM:
	 * 1, sFM, ESFUND.TRASPASO.REQUEST.AUTHORISE when present, and 0, sFM and the same name
	 * otherwise.
	 */
	public static jVar EsfundTraspasoRequestAuthorise_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESFUND_TRASPASO_REQUEST_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "ESFUND.TRASPASO.REQUEST.AUTHORISE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESFUND.TRASPASO.REQUEST.AUTHORISE");
		}

	}

	/**
	 * Calls ESFUND.TAX.MIGRATION.FIELDS with no arguments. In a test, the stub is keyed by
	 * ESFUND.AcceptRejectTraspasos.EsfundTaxMigrationFields and by the routine name.
	 */
	public jVar EsfundTaxMigrationFields()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"ESFUND.TAX.MIGRATION.FIELDS"},"memberName":"EsfundTaxMigrationFields"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "EsfundTaxMigrationFields", "ESFUND.TAX.MIGRATION.FIELDS");
		}

		if (session.isUnitTest())
		{
			return session.findStub("ESFUND.AcceptRejectTraspasos.EsfundTaxMigrationFields", "ESFUND.TAX.MIGRATION.FIELDS").invoke();
		}
		else
		{
			return ESFUND_TAX_MIGRATION_FIELDS_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probes for the ESFUND_TAX_MIGRATION_FIELDS_cl class. It returns 1 or 0, then sFM, then
	 * ESFUND.TAX.MIGRATION.FIELDS.
	 */
	public static jVar EsfundTaxMigrationFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESFUND_TAX_MIGRATION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ESFUND.TAX.MIGRATION.FIELDS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESFUND.TAX.MIGRATION.FIELDS");
		}

	}

	/**
	 * The only routine wrapper that takes an argument. p1 reaches the stub or the routine exactly
	 * as passed, and CallAt can reach this member with one argument.
	 */
	public jVar EsfundTraspasoFormExternalRef(Object p1)
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"ESFUND.TRASPASO.FORM.EXTERNAL.REF"},"memberName":"EsfundTraspasoFormExternalRef"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "EsfundTraspasoFormExternalRef", "ESFUND.TRASPASO.FORM.EXTERNAL.REF");
		}

		if (session.isUnitTest())
		{
			// The stub's invoke gets p1 here, while the stubs of the other wrappers are invoked
			// with no arguments.
			return session.findStub("ESFUND.AcceptRejectTraspasos.EsfundTraspasoFormExternalRef", "ESFUND.TRASPASO.FORM.EXTERNAL.REF").invoke(p1);
		}
		else
		{
			return ESFUND_TRASPASO_FORM_EXTERNAL_REF_cl.INSTANCE(session).invoke(p1);
		}

	}

	/**
	 * Probes for the ESFUND_TRASPASO_FORM_EXTERNAL_REF_cl class and reports 1 or 0, with the
	 * routine name after sFM.
	 */
	public static jVar EsfundTraspasoFormExternalRef_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESFUND_TRASPASO_FORM_EXTERNAL_REF_cl");
			return jVarFactory.get("1" + sFM + "ESFUND.TRASPASO.FORM.EXTERNAL.REF");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESFUND.TRASPASO.FORM.EXTERNAL.REF");
		}

	}

	/**
	 * Calls ESFUND.TAX.MIGRATION.AUTHORISE with no arguments and returns its result.
	 */
	public jVar EsfundTaxMigrationAuthorise()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"ESFUND.TAX.MIGRATION.AUTHORISE"},"memberName":"EsfundTaxMigrationAuthorise"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "EsfundTaxMigrationAuthorise", "ESFUND.TAX.MIGRATION.AUTHORISE");
		}

		if (session.isUnitTest())
		{
			return session.findStub("ESFUND.AcceptRejectTraspasos.EsfundTaxMigrationAuthorise", "ESFUND.TAX.MIGRATION.AUTHORISE").invoke();
		}
		else
		{
			return ESFUND_TAX_MIGRATION_AUTHORISE_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probes for the ESFUND_TAX_MIGRATION_AUTHORISE_cl class. Because initialisation failures are
	 * caught as well, 0 can also mean the class is present but failed to load.
	 */
	public static jVar EsfundTaxMigrationAuthorise_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESFUND_TAX_MIGRATION_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "ESFUND.TAX.MIGRATION.AUTHORISE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESFUND.TAX.MIGRATION.AUTHORISE");
		}

	}

	/**
	 * Calls the routine ESFUND.TRASPASO.REQUEST, which has the same name as the table the
	 * EsfundTraspasosRequest_ accessors use. Through CallAt with no arguments, the name
	 * EsfundTraspasosRequest reaches this wrapper.
	 */
	public jVar EsfundTraspasosRequest()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"ESFUND.TRASPASO.REQUEST"},"memberName":"EsfundTraspasosRequest"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "EsfundTraspasosRequest", "ESFUND.TRASPASO.REQUEST");
		}

		if (session.isUnitTest())
		{
			return session.findStub("ESFUND.AcceptRejectTraspasos.EsfundTraspasosRequest", "ESFUND.TRASPASO.REQUEST").invoke();
		}
		else
		{
			return ESFUND_TRASPASO_REQUEST_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probes for the ESFUND_TRASPASO_REQUEST_cl class and reports 1 or 0, with
	 * ESFUND.TRASPASO.REQUEST after sFM.
	 */
	public static jVar EsfundTraspasosRequest_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESFUND_TRASPASO_REQUEST_cl");
			return jVarFactory.get("1" + sFM + "ESFUND.TRASPASO.REQUEST");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESFUND.TRASPASO.REQUEST");
		}

	}

	/**
	 * Calls ESFUND.TRASPASO.REQUEST.VALIDATE with no arguments and returns its result.
	 */
	public jVar EsfundTraspasoRequestValidate()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"ESFUND.TRASPASO.REQUEST.VALIDATE"},"memberName":"EsfundTraspasoRequestValidate"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "EsfundTraspasoRequestValidate", "ESFUND.TRASPASO.REQUEST.VALIDATE");
		}

		if (session.isUnitTest())
		{
			return session.findStub("ESFUND.AcceptRejectTraspasos.EsfundTraspasoRequestValidate", "ESFUND.TRASPASO.REQUEST.VALIDATE").invoke();
		}
		else
		{
			return ESFUND_TRASPASO_REQUEST_VALIDATE_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probes for the ESFUND_TRASPASO_REQUEST_VALIDATE_cl class.
	 */
	public static jVar EsfundTraspasoRequestValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESFUND_TRASPASO_REQUEST_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ESFUND.TRASPASO.REQUEST.VALIDATE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESFUND.TRASPASO.REQUEST.VALIDATE");
		}

	}

	/**
	 * Calls ESFUND.TAX.MIGRATION.ID with no arguments and returns its result.
	 */
	public jVar EsfundTaxMigrationId()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"ESFUND.TAX.MIGRATION.ID"},"memberName":"EsfundTaxMigrationId"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "EsfundTaxMigrationId", "ESFUND.TAX.MIGRATION.ID");
		}

		if (session.isUnitTest())
		{
			return session.findStub("ESFUND.AcceptRejectTraspasos.EsfundTaxMigrationId", "ESFUND.TAX.MIGRATION.ID").invoke();
		}
		else
		{
			return ESFUND_TAX_MIGRATION_ID_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probes for the ESFUND_TAX_MIGRATION_ID_cl class.
	 */
	public static jVar EsfundTaxMigrationId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESFUND_TAX_MIGRATION_ID_cl");
			return jVarFactory.get("1" + sFM + "ESFUND.TAX.MIGRATION.ID");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESFUND.TAX.MIGRATION.ID");
		}

	}

	/**
	 * Calls ESFUND.TRASPASO.REQUEST.FIELDS. The member name uses Traspasos while the routine name
	 * uses TRASPASO, so the stub key and the routine name differ in that word.
	 */
	public jVar EsfundTraspasosRequestFields()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"ESFUND.TRASPASO.REQUEST.FIELDS"},"memberName":"EsfundTraspasosRequestFields"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "EsfundTraspasosRequestFields", "ESFUND.TRASPASO.REQUEST.FIELDS");
		}

		if (session.isUnitTest())
		{
			return session.findStub("ESFUND.AcceptRejectTraspasos.EsfundTraspasosRequestFields", "ESFUND.TRASPASO.REQUEST.FIELDS").invoke();
		}
		else
		{
			return ESFUND_TRASPASO_REQUEST_FIELDS_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probes for the ESFUND_TRASPASO_REQUEST_FIELDS_cl class.
	 */
	public static jVar EsfundTraspasosRequestFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESFUND_TRASPASO_REQUEST_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ESFUND.TRASPASO.REQUEST.FIELDS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESFUND.TRASPASO.REQUEST.FIELDS");
		}

	}

	/**
	 * Calls ESFUND.TRASPASO.REQUEST.ID with no arguments and returns its result.
	 */
	public jVar EsfundTraspasoRequestID()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"ESFUND.TRASPASO.REQUEST.ID"},"memberName":"EsfundTraspasoRequestID"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "EsfundTraspasoRequestID", "ESFUND.TRASPASO.REQUEST.ID");
		}

		if (session.isUnitTest())
		{
			return session.findStub("ESFUND.AcceptRejectTraspasos.EsfundTraspasoRequestID", "ESFUND.TRASPASO.REQUEST.ID").invoke();
		}
		else
		{
			return ESFUND_TRASPASO_REQUEST_ID_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probes for the ESFUND_TRASPASO_REQUEST_ID_cl class.
	 */
	public static jVar EsfundTraspasoRequestID_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESFUND_TRASPASO_REQUEST_ID_cl");
			return jVarFactory.get("1" + sFM + "ESFUND.TRASPASO.REQUEST.ID");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESFUND.TRASPASO.REQUEST.ID");
		}

	}

	/**
	 * Calls LRF.EXTERNAL.REF.AUTHORISE. Its usage log still names the component
	 * ESFUND.AcceptRejectTraspasos, like every other wrapper here.
	 */
	public jVar LrfExternalRefAuthorise()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"LRF.EXTERNAL.REF.AUTHORISE"},"memberName":"LrfExternalRefAuthorise"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "LrfExternalRefAuthorise", "LRF.EXTERNAL.REF.AUTHORISE");
		}

		if (session.isUnitTest())
		{
			return session.findStub("ESFUND.AcceptRejectTraspasos.LrfExternalRefAuthorise", "LRF.EXTERNAL.REF.AUTHORISE").invoke();
		}
		else
		{
			return LRF_EXTERNAL_REF_AUTHORISE_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probes for the LRF_EXTERNAL_REF_AUTHORISE_cl class.
	 */
	public static jVar LrfExternalRefAuthorise_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LRF_EXTERNAL_REF_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "LRF.EXTERNAL.REF.AUTHORISE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "LRF.EXTERNAL.REF.AUTHORISE");
		}

	}

	/**
	 * Calls ESFUND.TRASPASO.REQUEST.RECORD with no arguments and returns its result.
	 */
	public jVar EsfundTraspasoRequestRecord()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"ESFUND.TRASPASO.REQUEST.RECORD"},"memberName":"EsfundTraspasoRequestRecord"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "EsfundTraspasoRequestRecord", "ESFUND.TRASPASO.REQUEST.RECORD");
		}

		if (session.isUnitTest())
		{
			return session.findStub("ESFUND.AcceptRejectTraspasos.EsfundTraspasoRequestRecord", "ESFUND.TRASPASO.REQUEST.RECORD").invoke();
		}
		else
		{
			return ESFUND_TRASPASO_REQUEST_RECORD_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probes for the ESFUND_TRASPASO_REQUEST_RECORD_cl class.
	 */
	public static jVar EsfundTraspasoRequestRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESFUND_TRASPASO_REQUEST_RECORD_cl");
			return jVarFactory.get("1" + sFM + "ESFUND.TRASPASO.REQUEST.RECORD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESFUND.TRASPASO.REQUEST.RECORD");
		}

	}

	/**
	 * Calls the routine ESFUND.TAX.MIGRATION, which has the same name as the table the
	 * EsfundTaxMigration_ accessors use.
	 */
	public jVar EsfundTaxMigration()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"ESFUND.TAX.MIGRATION"},"memberName":"EsfundTaxMigration"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "EsfundTaxMigration", "ESFUND.TAX.MIGRATION");
		}

		if (session.isUnitTest())
		{
			return session.findStub("ESFUND.AcceptRejectTraspasos.EsfundTaxMigration", "ESFUND.TAX.MIGRATION").invoke();
		}
		else
		{
			return ESFUND_TAX_MIGRATION_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probes for the ESFUND_TAX_MIGRATION_cl class. Its name ends in _isImplemented, not in a
	 * table action, so it is not one of the table accessors.
	 */
	public static jVar EsfundTaxMigration_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESFUND_TAX_MIGRATION_cl");
			return jVarFactory.get("1" + sFM + "ESFUND.TAX.MIGRATION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESFUND.TAX.MIGRATION");
		}

	}

	/**
	 * The member is named Override, but the routine it calls is ESFUND.TRASPASO.REQUEST.OVERRIDES,
	 * with an S. The stub key uses the member name, and the second stub name and the logged target
	 * use the routine name.
	 */
	public jVar EsfundTraspasoRequestOverride()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"ESFUND.TRASPASO.REQUEST.OVERRIDES"},"memberName":"EsfundTraspasoRequestOverride"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "EsfundTraspasoRequestOverride", "ESFUND.TRASPASO.REQUEST.OVERRIDES");
		}

		if (session.isUnitTest())
		{
			return session.findStub("ESFUND.AcceptRejectTraspasos.EsfundTraspasoRequestOverride", "ESFUND.TRASPASO.REQUEST.OVERRIDES").invoke();
		}
		else
		{
			return ESFUND_TRASPASO_REQUEST_OVERRIDES_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probes for the ESFUND_TRASPASO_REQUEST_OVERRIDES_cl class and reports the plural routine
	 * name after the flag.
	 */
	public static jVar EsfundTraspasoRequestOverride_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESFUND_TRASPASO_REQUEST_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "ESFUND.TRASPASO.REQUEST.OVERRIDES");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESFUND.TRASPASO.REQUEST.OVERRIDES");
		}

	}

	/**
	 * Calls ESFUND.TRASPASO.CHECK.MANDATORY.VALUE with no arguments and returns its result.
	 */
	public jVar EsfundTraspasoCheckMandatoryValue()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"ESFUND.TRASPASO.CHECK.MANDATORY.VALUE"},"memberName":"EsfundTraspasoCheckMandatoryValue"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "EsfundTraspasoCheckMandatoryValue", "ESFUND.TRASPASO.CHECK.MANDATORY.VALUE");
		}

		if (session.isUnitTest())
		{
			return session.findStub("ESFUND.AcceptRejectTraspasos.EsfundTraspasoCheckMandatoryValue", "ESFUND.TRASPASO.CHECK.MANDATORY.VALUE").invoke();
		}
		else
		{
			return ESFUND_TRASPASO_CHECK_MANDATORY_VALUE_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probes for the ESFUND_TRASPASO_CHECK_MANDATORY_VALUE_cl class.
	 */
	public static jVar EsfundTraspasoCheckMandatoryValue_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESFUND_TRASPASO_CHECK_MANDATORY_VALUE_cl");
			return jVarFactory.get("1" + sFM + "ESFUND.TRASPASO.CHECK.MANDATORY.VALUE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ESFUND.TRASPASO.CHECK.MANDATORY.VALUE");
		}

	}

	/**
	 * Calls LRF.EXTERNAL.REF.PROCESS with no arguments and returns its result.
	 */
	public jVar LrfExternalRefProcess()
	{
		// BEGIN_NODE_SED_ANALYSIS {"type":"METHOD","target":{"name":"LRF.EXTERNAL.REF.PROCESS"},"memberName":"LrfExternalRefProcess"} END_NODE_SED_ANALYSIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESFUND.AcceptRejectTraspasos", "METHOD", "LrfExternalRefProcess", "LRF.EXTERNAL.REF.PROCESS");
		}

		if (session.isUnitTest())
		{
			return session.findStub("ESFUND.AcceptRejectTraspasos.LrfExternalRefProcess", "LRF.EXTERNAL.REF.PROCESS").invoke();
		}
		else
		{
			return LRF_EXTERNAL_REF_PROCESS_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Probes for the LRF_EXTERNAL_REF_PROCESS_cl class, the last of the fifteen probes.
	 */
	public static jVar LrfExternalRefProcess_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LRF_EXTERNAL_REF_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "LRF.EXTERNAL.REF.PROCESS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "LRF.EXTERNAL.REF.PROCESS");
		}

	}

	/**
	 * Static. It returns the text N/A in place of a class name, so callers have to compare text.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Exact, case-sensitive membership test on the static set. A null id gives false unless null
	 * itself was added, as HashSet allows.
	 */
	public static boolean isPublishedInterface(String pInterfaceId)
	{
		return hsPublishedInterfaces.contains(pInterfaceId);
	}

	/**
	 * Returns 1 only when pMethodName maps to a value equal to pInstance, and 0 otherwise. For
	 * example, with the entry A -> B, instanceOf(A, B) gives 1, while instanceOf(A, C) or an
	 * unmapped name gives 0. Before deciding, it writes every map entry to the debug log, so each
	 * call costs time in proportion to the map's size.
	 */
	public static int instanceOf(String pMethodName, String pInstance)
	{
		DefaultLogger.debug("instanceOf('" + pMethodName + "', '" + pInstance + "')");
		for (String methodName : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + methodName + "' -> '" + hmMethodsInterface.get(methodName) + "'");
		}
		// A missing key yields null, which the null check turns into 0 instead of an exception. A
		// null pInstance also gives 0, because equals(null) is false.
		String sInstance = hmMethodsInterface.get(pMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(pInstance))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls a member of this class by name through reflection. Only methods declared here with
	 * one Object parameter per argument passed can be reached, such as
	 * EsfundTraspasoFormExternalRef, getDataStructureFields or the Delete accessors with one
	 * argument, and two-argument members like the Write accessors with two. Every failure is
	 * caught and logged, is handed to TF_ErrorHandling when a session exists, and the method then
	 * returns null.
	 */
	public jVar CallAt(Object pMethodName, Object ... pArray)
	{
		// The name is read from the text of the jVar built from pMethodName, so a String or a jVar
		// name works the same way.
		String sMethodName = jVarFactory.get(pMethodName).toString();
		try
		{
			// Every parameter type is Object, so a member matches only if it declares exactly
			// pArray.length Object parameters. getDeclaredMethod also ignores inherited methods,
			// so jRunTime members cannot be reached this way.
			Class<?>[] types = new Class<?>[pArray.length];
			java.util.Arrays.fill(types, Object.class);
			Method methodDeclaration = component_ESFUND_AcceptRejectTraspasos_27_cl.class.getDeclaredMethod(sMethodName, types);
			
			// pArray holds one element per parameter of the method found. The copy is a new array
			// holding the same element references.
			Object[] objArray = new Object[pArray.length];
			for (int index = 0; index < pArray.length; index++)
			{
				objArray[index] = pArray[index];
			}
			// Static members match too, and the this argument is ignored for them. A member whose
			// result is not a jVar, such as getVersion returning a String, fails the cast and
			// lands in the catch. An exception thrown inside the target arrives wrapped in
			// InvocationTargetException, so t is the wrapper.
			return (jVar)methodDeclaration.invoke(this, objArray);
		}
		catch (Throwable t)
		{
			// Logged first, so the failure is recorded even for an instance made without a
			// session.
			logError("Invocation error", t);
			// Without a session, TF_ErrorHandling is null, so this check keeps the catch block
			// from failing itself.
			if (this.session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
		}
		// Reached after a caught failure, once throwException, if it was called, has returned.
		return null;
	}

	/**
	 * Lists data-structure names by scanning the public fields of the runtime class for the fixed
	 * prefix. Each matching field contributes its name after the prefix, with every underscore
	 * turned into a dot, and the names are joined with sFM. For example, a field named with the
	 * prefix followed by AB_CD adds AB.CD. With no matching field, the result comes from an empty
	 * builder.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structuresFields = new StringBuilder();
		// first keeps a separator off the front: sFM goes before every name except the first.
		boolean first = true;
		// getFields returns public fields, including inherited ones, of the object's runtime
		// class. A subclass instance therefore also lists the matching fields it declares.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					structuresFields.append(sFM);
				}
				first = false;
				structuresFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structuresFields.toString());
	}

	/**
	 * Reverse of the mapping in getDataStructureNames: dots in the given name become underscores
	 * to rebuild the field name. That field's static String[] value is then joined with sFM, so
	 * AB.CD looks up the prefix followed by AB_CD.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		// Runs outside the try, so a null pDataStructureName throws instead of giving an empty
		// result.
		String dataStructureName = pDataStructureName.toString();
		StringBuilder structuresFields = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException for an unknown name, and the catch then leaves
			// the builder empty. To a caller, an unknown structure and one with no fields
			// therefore look the same.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				// field.get(null) reads a static field. An instance field, a value that is not a
				// String[], or a null array all fail inside the try and also end in the empty
				// result.
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						structuresFields.append(sFM);
					}
					first = false;
					structuresFields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(structuresFields.toString());
	}
	/**
	 * Returns a new array on each call, so a caller may change it without affecting later calls.
	 * Seven entries name file routines, index 0 being F.READU, and fifteen name the routines the
	 * wrappers call. The size 22 must grow with any added entry, or the extra assignment throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] sDependencies = new String[22];
		sDependencies[ 0] = "F.READU";
		sDependencies[ 1] = "ESFUND.TRASPASO.REQUEST.RECORD";
		sDependencies[ 2] = "LRF.EXTERNAL.REF.PROCESS";
		sDependencies[ 3] = "ESFUND.TRASPASO.REQUEST.OVERRIDES";
		sDependencies[ 4] = "ESFUND.TRASPASO.REQUEST.VALIDATE";
		sDependencies[ 5] = "F.READ.UNIQUE";
		sDependencies[ 6] = "F.WRITE";
		sDependencies[ 7] = "ESFUND.TAX.MIGRATION";
		sDependencies[ 8] = "ESFUND.TAX.MIGRATION.AUTHORISE";
		sDependencies[ 9] = "F.READ";
		sDependencies[10] = "OPF";
		sDependencies[11] = "ESFUND.TRASPASO.CHECK.MANDATORY.VALUE";
		sDependencies[12] = "ESFUND.TRASPASO.REQUEST.FIELDS";
		sDependencies[13] = "ESFUND.TAX.MIGRATION.FIELDS";
		sDependencies[14] = "ESFUND.TRASPASO.REQUEST.ID";
		sDependencies[15] = "ESFUND.TRASPASO.REQUEST";
		sDependencies[16] = "LRF.EXTERNAL.REF.AUTHORISE";
		sDependencies[17] = "CACHE.READ";
		sDependencies[18] = "F.DELETE";
		sDependencies[19] = "ESFUND.TRASPASO.FORM.EXTERNAL.REF";
		sDependencies[20] = "ESFUND.TAX.MIGRATION.ID";
		sDependencies[21] = "ESFUND.TRASPASO.REQUEST.AUTHORISE";
		return sDependencies;
	}
	/**
	 * Returns a fixed path to the component definition. The static twin below returns the same
	 * text, so both must change together.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Definition/ESFUND.AcceptRejectTraspasos.component";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Definition/ESFUND.AcceptRejectTraspasos.component";
	}
	/**
	 * Returns fixed text with four tab-separated fields. The static twin returns the same
	 * constant.
	 */
	public String getCompileInfo() 
	{
		return "1588017970968\t27 Apr 2020 20:06:10\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588017970968\t27 Apr 2020 20:06:10\tbuildhost-01.example\t3";
	}
	/**
	 * The instance and static forms return the same constant.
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
	 * Returns the same text as this class's package name. Its static twin matches it.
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
	 * Fixed version text, identical in the instance and static forms.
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
	 * Returns the text false, not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns the same fixed encoded text on every call. Nothing in this class reads or changes
	 * it.
	 */
	public static String getServiceDefinition() {
		return "eNqVV8GSmzgQvfsb9uAjuVADtmfsVO0BgzzDxgavwFOZIwF5QmIjL+BUprby79sSRkiDHLNzmirea0ndr1+3U3o80YIU9RhFq13gmU6aklONyTeS1nGZVKekotXoSOrkSDNyeCZlldNibJn3o9GpzH8kNRnD1680G6Nqfy4yQcLknzOp6lVODlk1NkYfRv+OxuPxt6X7sT0sxk60daLQxOjvHYpic+WjtReNfg2MPSzqzXCXaM/JIc8YaNhdn5217zkxGho+/EHKMs+Ghg+fEca+h6Kh8TFJaZkNjI6RG2JvaGjnDN/KvBp6d2cXP4XYjwbnxvcGRvZv33lFyyP6WZOySA6Y7CFwuIvHfjau6jIvXn97zCrEGxN9jhEOnDUcurp5mvuVpN83SQHCoeUbSOh8K0nuE3I/mRsnAPGE+IXpaKdL1LrcS8+4VoI1XikXHpL75Ocmfy2TmjWy/q7OZ3PjP2In9sNgUJzfdrkc7WaLS0FvyU6J+//e7WdDYmrVptZlW9KUVNWtqmxx6KKIP/sPiHj+csjTcZ18OZBr1saD1fb0uq3B9z1P+0eOZX/txVxa1GWS1i54tiEu4oYBBHFj+MdDH8Z/jq2Wt8qe6Lki7SUCaqw88yncRag7NggZxW4pl3t6kBmj7U5mhww06UAVKcH3MssCUITwM/JMy2KYaYuJ6LlMyQpy4Fd5YUThDrvI5E/2Iz9g2FkfGyRHomADZ8PPvu9j3fRNgbruC0M+tMhlnvoZKZZJ8d1Y+i6UHQXm0gk+MdRcyi1D8IMhpRwgTl2IWADxM4N/9D2e5Lv2m5M+0UNGSsNxIblrD2H+3ZJOiEgKyWfhI+ReUm6JnHuQcKgRhIAjPJZxqA6EaU8SeY9f60tJARg/wmBty3lBTvtI/jAF2z7OEvmPk/KV1KJWsYMfUazWyrrvg5vQElhEfuiDWbVk7KVa1rzLwolWObNbyME2jHxmoxyyeCfO+O3UiTN+2fIzbVEP7tYcwz24Q4iKPJa0qpxjvXxzz1VtPOIwikxnA8V/Md1dFHO0KE/0NSlJFZZQH5IZ0ZMDkjdhzCKMeNZtUZ+A1M6RnovaCOCZzibcBU2saacVZlOgFGZE/NNMllizoAECE+jXotEbRn8hjof/oGMb2v27Hm+YF5oodUOVeV1lxKhm+0VUJ/W5MiQzYouEGcVOvIs4UdQJtHwu8/oNAhRga3uQIoh6h/34hek2iLgzNoK0Remc/RdOALSzWl6ADWhyJ90pI9x6eAN0xmMpteWIprYCYUsx4JSiexA7J5BeMhHlWtOUm72xDt3G0Pn3romSE3ufB7rdSo+aSH1zQj9gy2bdCBD0jIK4BYkCbWlZ7+khp4DahjhehWs/bFEPfVuTPY1j5v1mkjuJYxbvy8r1L8rZtsBUpJq3JD0e4XVNO4abzeVSU6vn8/PO5uccYvcgiw6y4BDNtLiTpsUdB4lct2u00S7I/POsiyGptCfOqUi2ey5LcFqQI77Y7FSk2C9O5xoGqeEH210cNzY97fwHVBXn4GhMU2bsN1Y27RTcri1g9O1SwkPMRFJdyiezG4pRPLMke2vmNphbN6pndhc+Y+bHIc7OY+7XoSYKStyU40zlvjOe0V+6jaSVRkTpOldWEaGTKAzNtd9fQkS8y86krDjy3tlfb5SdU7fbNEF+HnPR/fxtLf/zxjc7NxDvtPr8gB5zWJIUZhBufNiRlBWnYzC1kAIGk0xh2kFBM50mfQ53IIXAnUjZfTq0sBiZoNjNrE/qGkahdb2jLEQanq3n2cp6pOFN9LyJujD1eVM9b6qsUBreTM+bqfuVhnivJ96/W7z6xAc98UFdyDTEuZ44Vxc0DXGhJy7UfU1X/Lsr1b9Tlzcd9ZpwLHWV01GvaMey1cVOR70iH2uiLno66hUFWVN1AdRRr4jImqlbYUcVo0bmyWPH1ipIGkDqge83pStGw34AvLOZ9seXRj9iWMkceXDZGu1ozVOxTVsjG2mwyTx1yNka0VzGnfKqbvTZGq2IIahcUB6I9lx3wW40qjdUx6S9uMLV5kUzPJtN9NbwhN9zv5uf7FfetRn6H0pCHoE=";
	}
}
