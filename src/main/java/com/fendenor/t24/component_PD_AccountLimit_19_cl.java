/*
 * Routes the operations of the PD.AccountLimit component to named runtime routines. Record access
 * on the PD.LIMIT.LIST file and its $NAU, $ARC and $HIS variants goes through F.READ, F.READU,
 * CACHE.READ, F.WRITE, F.DELETE and OPF, while each business method hands its arguments to one PD
 * or DAS routine. Each handler first logs component usage when the session enables it. It then
 * calls either a stub that the session finds in unit-test mode or the routine's INSTANCE(session)
 * object. CallAt reaches these handlers by name through reflection, and static helpers report
 * dependencies, data structures, fixed build details and whether each routine class can be loaded.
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
 * Extends jRunTime, which supplies init(session), logError, logComponentUsage and sFM, the
 * separator placed between every joined value in this class.
 */
public class component_PD_AccountLimit_19_cl extends jRunTime
{
	/**
	 * Every handler reads this to choose between the unit-test stub and the real routine; it is
	 * null only in an instance built by the no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core ;
	private final TF_ErrorHandling TF_ErrorHandling ;
	/**
	 * Static, so all instances share it. instanceOf looks a method name up here and compares the
	 * stored value with the interface name it is given.
	 */
	private static HashMap<String, String>hmMethodsInterface=new HashMap<>();
	/**
	 * Static and shared; isPublishedInterface answers from plain membership in this set.
	 */
	private static HashSet<String> hsPublishedInterfaces=new HashSet<>();
	
	public component_PD_AccountLimit_19_cl(jSession session)
	{
		this.session=session;
		// The runtime is initialised with the session before TF_Core and TF_ErrorHandling are
		// built around this instance. CallAt's error path uses TF_ErrorHandling whenever session
		// is non-null, and this constructor guarantees both are set together.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves session and both helpers null and skips super.init. Handlers call
	 * session.isUnitTest() directly, so they need an instance from the session constructor; CallAt
	 * checks session before touching TF_ErrorHandling.
	 */
	public component_PD_AccountLimit_19_cl()
	{
		this.session=null;
		TF_Core = null ;
		TF_ErrorHandling = null ;
	}
	
	/**
	 * null != null is always false, so each of these fields holds its right-hand literal. A
	 * comparison involving null is not a constant expression, so the field is not a compile-time
	 * constant and callers read it from this class at run time instead of having the literal
	 * copied into their own code.
	 */
	@SuppressWarnings("all")
	public static final String _SplConAccrual = null != null ? "" : "ACC";

	@SuppressWarnings("all")
	public static final String _SplConDecAdj = null != null ? "" : "DEC";

	@SuppressWarnings("all")
	public static final String _SplConInit = null != null ? "" : "NEW";

	@SuppressWarnings("all")
	public static final String _SplConCapitalisation = null != null ? "" : "CAP";

	@SuppressWarnings("all")
	public static final String _SplConRepayment = null != null ? "" : "RPY";

	@SuppressWarnings("all")
	public static final String _SplConWriteOff = null != null ? "" : "WOF";

	@SuppressWarnings("all")
	public static final String _SplConPenaltyFee = null != null ? "" : "PFE";

	@SuppressWarnings("all")
	public static final String _SplAppStatic = null != null ? "" : "APP";

	@SuppressWarnings("all")
	public static final String _SplConIncAdj = null != null ? "" : "INC";


	//
	//====================
	// File usage methods
	//====================

	public jVar tableLimitList(Object BXreadid, Object BXmask)
	{
		// Xtable starts empty and F.READ fills it through the argument array. The method returns
		// Xtable whatever the outcome, and it performs the same call as LimitList_Read.
		jVar Xtable = jVarFactory.get()  ;
		// BXerrors is local and never returned, so read errors do not reach the caller;
		// LimitList_CacheRead is the read that takes an error holder from the caller.
		jVar BXerrors = jVarFactory.get() ;
		// The incoming id is wrapped as a jVar before it goes into the argument array.
		jVar Xreadid = jVarFactory.get(BXreadid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "Read", "PD.LIMIT.LIST");
		
		// In unit-test mode the stub gets the same five arguments in the same order and the method
		// returns early, so the real F.READ is not called. The stub is looked up by routine name
		// alone, unlike the method handlers further down.
		if (session.isUnitTest()) { session.findStub("F.READ" ).invoke(new Object[] { "F.PD.LIMIT.LIST", Xreadid, Xtable, BXerrors, BXmask }) ; return Xtable; }
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST", Xreadid, Xtable, BXerrors, BXmask }) ;
		return Xtable;
	}
	
	public jVar LimitList_Read(Object BXreadid, Object BXmask)
	{
		// Same flow as tableLimitList: file name, id, empty record holder, local error holder and
		// BXmask, in that order.
		jVar Xtable = jVarFactory.get()  ;
		jVar BXerrors = jVarFactory.get() ;
		jVar Xreadid = jVarFactory.get(BXreadid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "Read", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("F.READ" ).invoke(new Object[] { "F.PD.LIMIT.LIST", Xreadid, Xtable, BXerrors, BXmask }) ; return Xtable; }
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST", Xreadid, Xtable, BXerrors, BXmask }) ;
		return Xtable;
	}
	
	public jVar LimitList_CacheRead(Object BXreadid, Object BXerrors)
	{
		// The caller's BXerrors is passed as the fourth argument, so errors written by CACHE.READ
		// are visible to the caller. This read takes no mask and passes four arguments instead of
		// five.
		jVar Xtable = jVarFactory.get()  ;
		jVar Xreadid = jVarFactory.get(BXreadid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "CacheRead", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("CACHE.READ" ).invoke(new Object[] { "F.PD.LIMIT.LIST", Xreadid, Xtable, BXerrors }) ; return Xtable; }
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST", Xreadid, Xtable, BXerrors }) ;
		return Xtable;
	}
	
	public jVar LimitList_Write(Object BXwriteid, Object BXdefault)
	{
		// BXdefault goes to F.WRITE unchanged as the record to store.
		jVar Xwriteid = jVarFactory.get(BXwriteid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "Write", "PD.LIMIT.LIST");
		
		// Both branches return null, so the return value carries no success or failure information
		// for any write or delete.
		if (session.isUnitTest()) { session.findStub("F.WRITE" ).invoke(new Object[] { "F.PD.LIMIT.LIST", Xwriteid, BXdefault }) ; return null; }
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST", Xwriteid, BXdefault }) ;
		return null;
	}
	
	public jVar LimitList_Delete(Object BXdeleteid)
	{
		// Only the file name and the wrapped id are passed; no record or error holder is involved.
		jVar Xdeleteid = jVarFactory.get(BXdeleteid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "Delete", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("F.DELETE" ).invoke(new Object[] { "F.PD.LIMIT.LIST", Xdeleteid }) ; return null; }
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST", Xdeleteid }) ;
		return null;
	}
	
	public jVar LimitList_ReadU(Object BXreadid, Object BXmask, Object BXlocks)
	{
		// Same as LimitList_Read except that F.READU gets BXlocks as a sixth argument after the
		// mask.
		jVar Xtable = jVarFactory.get()  ;
		jVar BXerrors = jVarFactory.get() ;
		jVar Xreadid = jVarFactory.get(BXreadid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "ReadU", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("F.READU" ).invoke(new Object[] { "F.PD.LIMIT.LIST", Xreadid, Xtable, BXerrors, BXmask, BXlocks }) ; return Xtable; }
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST", Xreadid, Xtable, BXerrors, BXmask, BXlocks }) ;
		return Xtable;
	}
	
	public jVar LimitList_Exists()
	{
		// Xfid starts empty and is returned with whatever OPF leaves in it.
		jVar Xfid = jVarFactory.get()  ;
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "Exists", "PD.LIMIT.LIST");
		
		// OPF receives one string: the file name, then sFM, then NO.FATAL.ERROR, for example
		// "F.PD.LIMIT.LIST" + sFM + "NO.FATAL.ERROR", followed by Xfid as the holder.
		if (session.isUnitTest()) { session.findStub("OPF" ).invoke(new Object[] { "F.PD.LIMIT.LIST"+sFM+"NO.FATAL.ERROR", Xfid }) ; return Xfid; }
		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST"+sFM+"NO.FATAL.ERROR", Xfid }) ;
		return Xfid;
	}
	
	public jVar LimitList_ReadNau(Object BXreadid, Object BXmask)
	{
		// This method and the next six repeat the base PD.LIMIT.LIST calls with the file name
		// suffixed by $NAU; arguments, return values and the logged file name stay the same.
		jVar Xtable = jVarFactory.get()  ;
		jVar BXerrors = jVarFactory.get() ;
		jVar Xreadid = jVarFactory.get(BXreadid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "ReadNau", "PD.LIMIT.LIST");
		
		// The logged file name stays PD.LIMIT.LIST, so usage logs tell the variants apart only by
		// the method label, such as ReadNau.
		if (session.isUnitTest()) { session.findStub("F.READ" ).invoke(new Object[] { "F.PD.LIMIT.LIST$NAU", Xreadid, Xtable, BXerrors, BXmask }) ; return Xtable; }
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$NAU", Xreadid, Xtable, BXerrors, BXmask }) ;
		return Xtable;
	}
	
	public jVar LimitList_WriteNau(Object BXwriteid, Object BXdefault)
	{
		jVar Xwriteid = jVarFactory.get(BXwriteid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "WriteNau", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("F.WRITE" ).invoke(new Object[] { "F.PD.LIMIT.LIST$NAU", Xwriteid, BXdefault }) ; return null; }
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$NAU", Xwriteid, BXdefault }) ;
		return null;
	}
	
	public jVar LimitList_DeleteNau(Object BXdeleteid)
	{
		jVar Xdeleteid = jVarFactory.get(BXdeleteid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "DeleteNau", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("F.DELETE" ).invoke(new Object[] { "F.PD.LIMIT.LIST$NAU", Xdeleteid }) ; return null; }
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$NAU", Xdeleteid }) ;
		return null;
	}
	
	public jVar LimitList_ReadUNau(Object BXreadid, Object BXmask, Object BXlocks)
	{
		jVar Xtable = jVarFactory.get()  ;
		jVar BXerrors = jVarFactory.get() ;
		jVar Xreadid = jVarFactory.get(BXreadid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "ReadUNau", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("F.READU" ).invoke(new Object[] { "F.PD.LIMIT.LIST$NAU", Xreadid, Xtable, BXerrors, BXmask, BXlocks }) ; return Xtable; }
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$NAU", Xreadid, Xtable, BXerrors, BXmask, BXlocks }) ;
		return Xtable;
	}
	
	public jVar LimitList_ExistsNau()
	{
		jVar Xfid = jVarFactory.get()  ;
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "ExistsNau", "PD.LIMIT.LIST");
		
		// The suffix is part of the file name before sFM, giving "F.PD.LIMIT.LIST$NAU" + sFM +
		// "NO.FATAL.ERROR".
		if (session.isUnitTest()) { session.findStub("OPF" ).invoke(new Object[] { "F.PD.LIMIT.LIST$NAU"+sFM+"NO.FATAL.ERROR", Xfid }) ; return Xfid; }
		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$NAU"+sFM+"NO.FATAL.ERROR", Xfid }) ;
		return Xfid;
	}
	
	public jVar LimitList_ReadArc(Object BXreadid, Object BXmask)
	{
		// Start of the $ARC group: the same seven calls as the base file, only the file name
		// carries the $ARC suffix.
		jVar Xtable = jVarFactory.get()  ;
		jVar BXerrors = jVarFactory.get() ;
		jVar Xreadid = jVarFactory.get(BXreadid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "ReadArc", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("F.READ" ).invoke(new Object[] { "F.PD.LIMIT.LIST$ARC", Xreadid, Xtable, BXerrors, BXmask }) ; return Xtable; }
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$ARC", Xreadid, Xtable, BXerrors, BXmask }) ;
		return Xtable;
	}
	
	public jVar LimitList_WriteArc(Object BXwriteid, Object BXdefault)
	{
		jVar Xwriteid = jVarFactory.get(BXwriteid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "WriteArc", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("F.WRITE" ).invoke(new Object[] { "F.PD.LIMIT.LIST$ARC", Xwriteid, BXdefault }) ; return null; }
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$ARC", Xwriteid, BXdefault }) ;
		return null;
	}
	
	public jVar LimitList_DeleteArc(Object BXdeleteid)
	{
		jVar Xdeleteid = jVarFactory.get(BXdeleteid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "DeleteArc", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("F.DELETE" ).invoke(new Object[] { "F.PD.LIMIT.LIST$ARC", Xdeleteid }) ; return null; }
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$ARC", Xdeleteid }) ;
		return null;
	}
	
	public jVar LimitList_ReadUArc(Object BXreadid, Object BXmask, Object BXlocks)
	{
		jVar Xtable = jVarFactory.get()  ;
		jVar BXerrors = jVarFactory.get() ;
		jVar Xreadid = jVarFactory.get(BXreadid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "ReadUArc", "PD.LIMIT.LIST");
		
		// Argument order matches LimitList_ReadU: file, id, record holder, local errors, mask,
		// locks.
		if (session.isUnitTest()) { session.findStub("F.READU" ).invoke(new Object[] { "F.PD.LIMIT.LIST$ARC", Xreadid, Xtable, BXerrors, BXmask, BXlocks }) ; return Xtable; }
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$ARC", Xreadid, Xtable, BXerrors, BXmask, BXlocks }) ;
		return Xtable;
	}
	
	public jVar LimitList_ExistsArc()
	{
		jVar Xfid = jVarFactory.get()  ;
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "ExistsArc", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("OPF" ).invoke(new Object[] { "F.PD.LIMIT.LIST$ARC"+sFM+"NO.FATAL.ERROR", Xfid }) ; return Xfid; }
		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$ARC"+sFM+"NO.FATAL.ERROR", Xfid }) ;
		return Xfid;
	}
	
	public jVar LimitList_ReadHis(Object BXreadid, Object BXmask)
	{
		// Start of the $HIS group, built the same way as the $NAU and $ARC groups with the $HIS
		// suffix.
		jVar Xtable = jVarFactory.get()  ;
		jVar BXerrors = jVarFactory.get() ;
		jVar Xreadid = jVarFactory.get(BXreadid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "ReadHis", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("F.READ" ).invoke(new Object[] { "F.PD.LIMIT.LIST$HIS", Xreadid, Xtable, BXerrors, BXmask }) ; return Xtable; }
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$HIS", Xreadid, Xtable, BXerrors, BXmask }) ;
		return Xtable;
	}
	
	public jVar LimitList_WriteHis(Object BXwriteid, Object BXdefault)
	{
		jVar Xwriteid = jVarFactory.get(BXwriteid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "WriteHis", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("F.WRITE" ).invoke(new Object[] { "F.PD.LIMIT.LIST$HIS", Xwriteid, BXdefault }) ; return null; }
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$HIS", Xwriteid, BXdefault }) ;
		return null;
	}
	
	public jVar LimitList_DeleteHis(Object BXdeleteid)
	{
		jVar Xdeleteid = jVarFactory.get(BXdeleteid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "DeleteHis", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("F.DELETE" ).invoke(new Object[] { "F.PD.LIMIT.LIST$HIS", Xdeleteid }) ; return null; }
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$HIS", Xdeleteid }) ;
		return null;
	}
	
	public jVar LimitList_ReadUHis(Object BXreadid, Object BXmask, Object BXlocks)
	{
		jVar Xtable = jVarFactory.get()  ;
		jVar BXerrors = jVarFactory.get() ;
		jVar Xreadid = jVarFactory.get(BXreadid);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "ReadUHis", "PD.LIMIT.LIST");
		
		if (session.isUnitTest()) { session.findStub("F.READU" ).invoke(new Object[] { "F.PD.LIMIT.LIST$HIS", Xreadid, Xtable, BXerrors, BXmask, BXlocks }) ; return Xtable; }
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$HIS", Xreadid, Xtable, BXerrors, BXmask, BXlocks }) ;
		return Xtable;
	}
	
	public jVar LimitList_ExistsHis()
	{
		jVar Xfid = jVarFactory.get()  ;
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "TABLE", "ExistsHis", "PD.LIMIT.LIST");
		
		// As with the other Exists calls, the caller gets back only the holder that OPF fills.
		if (session.isUnitTest()) { session.findStub("OPF" ).invoke(new Object[] { "F.PD.LIMIT.LIST$HIS"+sFM+"NO.FATAL.ERROR", Xfid }) ; return Xfid; }
		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PD.LIMIT.LIST$HIS"+sFM+"NO.FATAL.ERROR", Xfid }) ;
		return Xfid;
	}
	
	//
	//=================
	// Method handlers
	//=================

	/**
	* Method handler for BuildScheduleList
	* @return
	*/
	public jVar BuildScheduleList()
	{
		// Method handlers log with the label METHOD and the routine name, where the file methods
		// above log TABLE and the file name.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "METHOD", "BuildScheduleList", "PD.BUILD.SCHEDULE.LIST");
        	
		// The stub is looked up with both the component-qualified method name and the routine
		// name, and it receives an empty argument array because this routine takes no arguments.
		if (session.isUnitTest()) { return session.findStub("PD.AccountLimit.BuildScheduleList","PD.BUILD.SCHEDULE.LIST").invoke(new Object[] { }) ; }
		
		// The routine's own jVar result is returned directly, with no wrapping or checking.
		return PD_BUILD_SCHEDULE_LIST_cl.INSTANCE(session).invoke(new Object[] { }) ;
	}
	/**
	* isImplemented method handler for BuildScheduleList
	* @return
	*/
	public static jVar BuildScheduleList_isImplemented()
	{
		// Class.forName loads and initialises the routine class. A result of "1" + sFM +
		// "PD.BUILD.SCHEDULE.LIST" means the class loaded. Because Throwable is caught, a missing
		// class or a failing static initialiser both give "0" + sFM + "PD.BUILD.SCHEDULE.LIST".
		try { Class.forName("com.fendenor.t24.PD_BUILD_SCHEDULE_LIST_cl"); return jVarFactory.get("1" + sFM + "PD.BUILD.SCHEDULE.LIST"); }
		catch (Throwable e) { return jVarFactory.get("0" + sFM + "PD.BUILD.SCHEDULE.LIST"); }
	}

	/**
	* Method handler for CreateLimitList
	* @return
	*/
	public jVar CreateLimitList()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "METHOD", "CreateLimitList", "PD.CREATE.LIMIT.LIST");
        	
		if (session.isUnitTest()) { return session.findStub("PD.AccountLimit.CreateLimitList","PD.CREATE.LIMIT.LIST").invoke(new Object[] { }) ; }
		
		// Like every handler here, it forwards straight to the routine and adds no logic of its
		// own.
		return PD_CREATE_LIMIT_LIST_cl.INSTANCE(session).invoke(new Object[] { }) ;
	}
	/**
	* isImplemented method handler for CreateLimitList
	* @return
	*/
	public static jVar CreateLimitList_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.PD_CREATE_LIMIT_LIST_cl"); return jVarFactory.get("1" + sFM + "PD.CREATE.LIMIT.LIST"); }
		catch (Throwable e) { return jVarFactory.get("0" + sFM + "PD.CREATE.LIMIT.LIST"); }
	}

	/**
	* Method handler for Accounting
	* @return
	*/
	public jVar Accounting()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "METHOD", "Accounting", "PD.ACCOUNTING");
        	
		if (session.isUnitTest()) { return session.findStub("PD.AccountLimit.Accounting","PD.ACCOUNTING").invoke(new Object[] { }) ; }
		
		return PD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { }) ;
	}
	/**
	* isImplemented method handler for Accounting
	* @return
	*/
	public static jVar Accounting_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.PD_ACCOUNTING_cl"); return jVarFactory.get("1" + sFM + "PD.ACCOUNTING"); }
		catch (Throwable e) { return jVarFactory.get("0" + sFM + "PD.ACCOUNTING"); }
	}

	/**
	* Method handler for EodRecalcLimit
	* @param [in] LimitId - LimitId
	* @return
	*/
	public jVar EodRecalcLimit(Object BXLimitIdIN)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "METHOD", "EodRecalcLimit", "PD.EOD.RECALC.LIMIT");
        	
		// BXLimitIdIN is passed unchanged as the only array element, in both branches.
		if (session.isUnitTest()) { return session.findStub("PD.AccountLimit.EodRecalcLimit","PD.EOD.RECALC.LIMIT").invoke(new Object[] { BXLimitIdIN }) ; }
		
		return PD_EOD_RECALC_LIMIT_cl.INSTANCE(session).invoke(new Object[] { BXLimitIdIN }) ;
	}
	/**
	* isImplemented method handler for EodRecalcLimit
	* @return
	*/
	public static jVar EodRecalcLimit_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.PD_EOD_RECALC_LIMIT_cl"); return jVarFactory.get("1" + sFM + "PD.EOD.RECALC.LIMIT"); }
		catch (Throwable e) { return jVarFactory.get("0" + sFM + "PD.EOD.RECALC.LIMIT"); }
	}

	/**
	* Method handler for NetPayments
	* @param [in] ArrangementId - ArrangementId
	* @return
	*/
	public jVar NetPayments(Object BXArrangementIdIN)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "METHOD", "NetPayments", "PD.NET.PAYMENTS");
        	
		// The arrangement id goes into a one-element array for both the stub and the routine.
		if (session.isUnitTest()) { return session.findStub("PD.AccountLimit.NetPayments","PD.NET.PAYMENTS").invoke(new Object[] { BXArrangementIdIN }) ; }
		
		return PD_NET_PAYMENTS_cl.INSTANCE(session).invoke(new Object[] { BXArrangementIdIN }) ;
	}
	/**
	* isImplemented method handler for NetPayments
	* @return
	*/
	public static jVar NetPayments_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.PD_NET_PAYMENTS_cl"); return jVarFactory.get("1" + sFM + "PD.NET.PAYMENTS"); }
		catch (Throwable e) { return jVarFactory.get("0" + sFM + "PD.NET.PAYMENTS"); }
	}

	/**
	* Method handler for CalcLimitAmount
	* @return
	*/
	public jVar CalcLimitAmount()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "METHOD", "CalcLimitAmount", "PD.CALC.LIMIT.AMOUNT");
        	
		// Takes no arguments; any inputs the routine uses are not passed through this handler.
		if (session.isUnitTest()) { return session.findStub("PD.AccountLimit.CalcLimitAmount","PD.CALC.LIMIT.AMOUNT").invoke(new Object[] { }) ; }
		
		return PD_CALC_LIMIT_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { }) ;
	}
	/**
	* isImplemented method handler for CalcLimitAmount
	* @return
	*/
	public static jVar CalcLimitAmount_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.PD_CALC_LIMIT_AMOUNT_cl"); return jVarFactory.get("1" + sFM + "PD.CALC.LIMIT.AMOUNT"); }
		catch (Throwable e) { return jVarFactory.get("0" + sFM + "PD.CALC.LIMIT.AMOUNT"); }
	}

	/**
	* Method handler for LimitList
	* @return
	*/
	public jVar LimitList()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "METHOD", "LimitList", "PD.LIMIT.LIST");
        	
		if (session.isUnitTest()) { return session.findStub("PD.AccountLimit.LimitList","PD.LIMIT.LIST").invoke(new Object[] { }) ; }
		
		// This handler calls the PD.LIMIT.LIST routine, while the LimitList_* methods above work
		// on the file of the same name. Through CallAt, "LimitList" with zero arguments reaches
		// this method, and "LimitList_Read" with two reaches the file read.
		return PD_LIMIT_LIST_cl.INSTANCE(session).invoke(new Object[] { }) ;
	}
	/**
	* isImplemented method handler for LimitList
	* @return
	*/
	public static jVar LimitList_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.PD_LIMIT_LIST_cl"); return jVarFactory.get("1" + sFM + "PD.LIMIT.LIST"); }
		catch (Throwable e) { return jVarFactory.get("0" + sFM + "PD.LIMIT.LIST"); }
	}

	/**
	* Method handler for DasPdLimitList
	* @param [in] Var1
	* @param [in] Var2
	* @param [in] Var3
	* @return
	*/
	public jVar DasPdLimitList(Object Var1, Object Var2, Object Var3)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "METHOD", "DasPdLimitList", "DAS.PD.LIMIT.LIST");
        	
		// Var1, Var2 and Var3 are passed unchanged and in order.
		if (session.isUnitTest()) { return session.findStub("PD.AccountLimit.DasPdLimitList","DAS.PD.LIMIT.LIST").invoke(new Object[] { Var1, Var2, Var3 }) ; }
		
		return DAS_PD_LIMIT_LIST_cl.INSTANCE(session).invoke(new Object[] { Var1, Var2, Var3 }) ;
	}
	/**
	* isImplemented method handler for DasPdLimitList
	* @return
	*/
	public static jVar DasPdLimitList_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.DAS_PD_LIMIT_LIST_cl"); return jVarFactory.get("1" + sFM + "DAS.PD.LIMIT.LIST"); }
		catch (Throwable e) { return jVarFactory.get("0" + sFM + "DAS.PD.LIMIT.LIST"); }
	}

	/**
	* Method handler for FindCrfType
	* @param [in] EBAProductGroup1
	* @param [in] EBAProductGroup2
	* @param [in] EBAProductGroup3
	* @param [in] EBAProductGroup4
	* @param [in] EBAProductGroup5
	* @return
	*/
	public jVar FindCrfType(Object EBAProductGroup1, Object EBAProductGroup2, Object EBAProductGroup3, Object EBAProductGroup4, Object EBAProductGroup5)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "METHOD", "FindCrfType", "PD.FIND.CRF.TYPE");
        	
		// The five product-group arguments keep their positions, so the first argument lands in
		// the routine's first parameter.
		if (session.isUnitTest()) { return session.findStub("PD.AccountLimit.FindCrfType","PD.FIND.CRF.TYPE").invoke(new Object[] { EBAProductGroup1, EBAProductGroup2, EBAProductGroup3, EBAProductGroup4, EBAProductGroup5 }) ; }
		
		return PD_FIND_CRF_TYPE_cl.INSTANCE(session).invoke(new Object[] { EBAProductGroup1, EBAProductGroup2, EBAProductGroup3, EBAProductGroup4, EBAProductGroup5 }) ;
	}
	/**
	* isImplemented method handler for FindCrfType
	* @return
	*/
	public static jVar FindCrfType_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.PD_FIND_CRF_TYPE_cl"); return jVarFactory.get("1" + sFM + "PD.FIND.CRF.TYPE"); }
		catch (Throwable e) { return jVarFactory.get("0" + sFM + "PD.FIND.CRF.TYPE"); }
	}

	/**
	* Method handler for UpdateLimits
	* @param [in] BalanceAmount - balance amount
	* @return
	*/
	public jVar UpdateLimits(Object BXBalanceAmountIN)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PD.AccountLimit", "METHOD", "UpdateLimits", "PD.UPDATE.LIMITS");
        	
		if (session.isUnitTest()) { return session.findStub("PD.AccountLimit.UpdateLimits","PD.UPDATE.LIMITS").invoke(new Object[] { BXBalanceAmountIN }) ; }
		
		// The balance amount is passed as received, without conversion.
		return PD_UPDATE_LIMITS_cl.INSTANCE(session).invoke(new Object[] { BXBalanceAmountIN }) ;
	}
	/**
	* isImplemented method handler for UpdateLimits
	* @return
	*/
	public static jVar UpdateLimits_isImplemented()
	{
		// Follows the same probe pattern as the other isImplemented methods; only the class name
		// and routine name change.
		try { Class.forName("com.fendenor.t24.PD_UPDATE_LIMITS_cl"); return jVarFactory.get("1" + sFM + "PD.UPDATE.LIMITS"); }
		catch (Throwable e) { return jVarFactory.get("0" + sFM + "PD.UPDATE.LIMITS"); }
	}

	/**
	* Get the JAVA API class (if published)
	* @return
	*/
	public static String getPublishedAPIClass()
	{
		// Always the fixed text "N/A", for any caller.
		return "N/A";
	}
	
	/**
	* Is the interface published
	* @param sInterfaceType
	* @return returns true if the provided interface type is published
	*/
	public static boolean isPublishedInterface(String sInterfaceType)
	{
		// Returns false for every type not already in the shared set.
		return hsPublishedInterfaces.contains(sInterfaceType);
	}

	/**
	* Is the method supported
	* @param sName
	* @param sInterface
	* @return returns 1 if sInterface is the instance of sName
	*/
	public static int instanceOf(String sName, String sInterface)
	{
		
		// Every call writes the whole map to the debug log before the lookup, so the cost of one
		// call grows with the number of entries.
		DefaultLogger.debug("instanceOf('" + sName+ "', '" + sInterface + "')");
		for (String sKey: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		// Both a missing key and a different value give 0. The match is an exact, case-sensitive
		// equals: with an entry "A" mapped to "B", instanceOf("A","B") is 1 and
		// instanceOf("A","b") is 0.
		String sInstance = hmMethodsInterface.get(sName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;	
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	/**
	 * Invoke a method on this component
	 * @param method The name of the method to invoke
	 * @param args The arguments to pass to the method
	 * @return Return value of the method
	 */
	@SuppressWarnings("all")
	public jVar CallAt(Object method, Object... args)
	{
 		// The name is taken from the jVar's text and must be the exact Java method name. For
 		// example, "LimitList_Read" with two arguments resolves, but the routine name
 		// "PD.LIMIT.LIST" does not.
 		String sName = jVarFactory.get(method).toString() ;
 		
		try
		{
			// CallAt only finds methods declared in this class that take one Object parameter per
			// argument passed. With that lookup, methods such as EodRecalcLimit, NetPayments,
			// UpdateLimits or LimitList_Delete resolve with one argument, Accounting with none and
			// FindCrfType with five. Other names or counts raise NoSuchMethodException, which lands in
			// the catch below.
			Class[] types = new Class[args.length];
			java.util.Arrays.fill(types, Object.class);
			Method m = component_PD_AccountLimit_19_cl.class.getDeclaredMethod(sName, types);
			Object[] aObjects = new Object[args.length];
			for (int i=0; i < args.length; i++)
				aObjects[i] = args[i];
			// aObjects holds one element per parameter of the method found. An exception thrown inside
			// the target arrives wrapped in InvocationTargetException and is caught below.
			return (jVar) m.invoke(this, aObjects);
 		}
		catch (Throwable e)
		{
			// super.init(session) has been done in constructor so ErrorHandler will have session
			super.logError("Invocation error", e);
			// With a null session the error is only logged and the method returns null. Otherwise
			// TF_ErrorHandling.throwException is called with false.
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
		}
		
		// Only reached if exception
		return null ;
	}

	/**
	 * Returns all data structures 
	 * @return Delimited list of data structures
	 */
	public jVar getDataStructureNames()
	{
	    // Builds an sFM-separated list of data-structure names taken from public field names that
	    // carry the marker prefix.
	    StringBuilder sb = new StringBuilder() ;
	    boolean first = true ;
		// getFields returns public fields, including inherited ones, in no guaranteed order, so
		// the order of names in the result is not fixed.
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM) ;
				first = false ;
				// After the prefix is removed, every underscore becomes a dot: a field
				// "_h__i__d__d__e__n__fields_PD_LIMIT" yields "PD.LIMIT". A name that itself
				// contained an underscore cannot be told apart from one with a dot.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		// With no matching fields the builder is empty and an empty jVar is returned.
		return jVarFactory.get(sb.toString()) ;
	}
	/**
	 * Returns a data structure's details
	 * @param dsName Data structure name to search for
	 * @return Delimited list of fields
	 */
	public jVar getDataStructureFields(final Object dsName)
	{
		// dsName.toString() runs outside the try, so a null dsName throws NullPointerException to
		// the caller.
		String sname = dsName.toString() ;
	    StringBuilder sb = new StringBuilder() ;
		try
		{
		    // Reverses the naming used by getDataStructureNames: "PD.LIMIT" becomes the field
		    // "_h__i__d__d__e__n__fields_PD_LIMIT". A missing field throws NoSuchFieldException,
		    // which the empty catch turns into an empty result.
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null)
			{
				// get(null) works only on a static field, and the cast needs a String[]; an
				// instance field or another type also ends in the empty catch.
				String[] a = (String[]) f.get(null) ;
			    boolean first = true ;
				for (String s: a)
				{
					if (!first)
						sb.append(sFM) ;
					first = false ;
					// Field entries are joined in array order with sFM between them and none after
					// the last.
					sb.append(s) ;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Returns this component's dependencies as an array
	 * @return String array of component names
	 */
	public static String[] getDependenciesStatic()
	{
		// A new array is built on every call, so a caller may change its copy without affecting
		// later calls.
		String[] a= new String []
		{
			"PD.UPDATE.LIMITS",
			"F.DELETE",
			"PD.ACCOUNTING",
			"OPF",
			"F.READ",
			"PD.CALC.LIMIT.AMOUNT",
			"PD.FIND.CRF.TYPE",
			"PD.LIMIT.LIST",
			"F.READ.UNIQUE",
			"F.READU",
			"F.WRITE",
			"PD.BUILD.SCHEDULE.LIST",
			"DAS.PD.LIMIT.LIST",
			"CACHE.READ",
			"PD.CREATE.LIMIT.LIST",
			"PD.NET.PAYMENTS",
			"PD.EOD.RECALC.LIMIT"
		};
		return a;
	}

	/**
	 * Each instance getter delegates to a static twin, so the same fixed value is available with
	 * or without an instance.
	 */
	@Override public String getPathFileNameBasic() {return getPathFileNameBasicStatic() ; } 
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Definition/PD.AccountLimit.component" ;
	}

	@Override public String getCompileInfo() {return getCompileInfoStatic() ; } 
	public static String getCompileInfoStatic()
	{
		// Returns fixed text made of four tab-separated parts; nothing in this class reads or
		// splits it.
		return "1588018157896\t27 Apr 2020 20:09:17\tbuildhost-01.example\t3" ;
	}

	@Override public String getPackageBasic() {return getPackageBasicStatic() ; } 
	public static String getPackageBasicStatic()
	{
		return "" ;
	}

	@Override public String getImportBasic() {return getImportBasicStatic() ; } 
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	@Override public String getVersion() {return getVersionStatic() ; } 
	public static String getVersionStatic()
	{
		// A fixed string, returned unchanged on every call.
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	@Override public String getReplacementInfo() {return "false" ; } 

	/**
	 * Returns data used for introspection
	 * @return Encoded definition
	 */
	public static String getServiceDefinition()
	{
		// The encoded definition is returned exactly as stored; nothing in this class decodes or
		// checks it.
		return "eNp9k8FvmzAUxu/8DTv41laaUDftVGkHx5jNEwULTKMcXXBaVwSQMdWqqf/7Hg5JKCm5RPDI7/P3vvdcNLu2qVVtEQ98XBRNX9tI77T1dsrKXVOq6kGZTjc1+ubfep4Hpb5SqGjqzkrAsrYiTc1VLSv7Fip1DToZj3ySxD6nMY7Exg8pvUE/0RUP6RVItP1jpYu5BKu1ncIsZsJRMV0vULhtMyutLg4c5tzPBBaMOBJel8+DZk0vq+mRmJA0x9GeJeSS1wKXLx/dEh8HfxwKz8tooOZoQE8oPC+jqWrl2w5mNaVTyvHmnsb7rFK+WeaJbLWVle4gsqaeihDMmcARyyC6JHZKUFpWWhttVbLdTjXWKRPUT8LQ4eskBLw1+lVahWCXnpsSBbLjpduuSHcWXXssTnKBxLNy7501un76eqpi89TNq/KxUlm/3eq/4xfvxvvnIYReVuQOBTjzwVPE7pmA30x478eVHU2MSw4kGJiywwUgJMljweJf59yq11WZFc9qKI7+Z/gqZxEEQn7TII/o8fxZCkRWhQsB7wYj5zIER2RsAd8Pfs7NEKNAcRrlXCOlWNCLQdCmTFVxMHOcBozXGllYVn4WMEjTJICtO5l0Le7XZFQOdV0SsxVvrTrJ9sZwo15n83wYLnA/n/I+Gcd//HBQ/Vjl5aOsFv2GLB7yCH2x4fSTeVxI8VJ8sbJ8fx27Y5MUotOqWzASU+GPlzU718vb8jDSk6B7TVpl3JVd0M15cJy1E/5yHIgdrsukQ8fZ7z/m3UF1q1VVdnfuH++g8h90Bt8r" ;
	}
	
	
}
