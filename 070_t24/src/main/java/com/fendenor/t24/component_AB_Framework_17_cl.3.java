package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generation of component AB.Framework Version 17. 
 *  
 */
public class component_AB_Framework_17_cl extends jRunTime { 

	/**
	 * Every method uses this one session for four things: the usage-logging check, the unit-test
	 * check, the stub lookup and the routine instances. It is final, so a method never switches
	 * sessions part way through.
	 */
	private final jSession session;

	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ADMINISTRATION.LIST$ARC":  F.AA.POOL.ADMINISTRATION.LIST$ARC 
	// Table "AA.POOL.ADMINISTRATION.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolAdministrationList_ExistsArc() 
	{
		// Checks the archive file of AA.POOL.ADMINISTRATION.LIST. No record id is taken because
		// OPF gets only the file name, so the answer concerns the file and never a single record.
		// OPF writes into RET, and RET is returned as is.
		jVar RET = jVarFactory.get();
		// Usage is logged before the unit-test branch, so calls made under a unit test are counted
		// too. Moving this check below the branch would drop them from the usage log.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ExistsArc", "AA.POOL.ADMINISTRATION.LIST");
		}
		if (session.isUnitTest()) {
			// sFM joins the file name and the NO.FATAL.ERROR flag into one argument. The stub
			// receives exactly the string the real routine receives, so a test sees the same call
			// shape as production.
			session.findStub("OPF").invoke("F.AA.POOL.ADMINISTRATION.LIST$ARC" + sFM + "NO.FATAL.ERROR", RET);
			// Returning here keeps the real OPF from running in unit-test mode. The result is
			// whatever the stub put into RET.
			return RET;
		}
		// Exists uses the OPF routine
		OPF_cl.INSTANCE(session).invoke("F.AA.POOL.ADMINISTRATION.LIST$ARC" + sFM + "NO.FATAL.ERROR", RET);
		return RET;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ADMINISTRATION.LIST$HIS":  F.AA.POOL.ADMINISTRATION.LIST$HIS 
	// Table "AA.POOL.ADMINISTRATION.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolAdministrationList_ReadHis(Object AA_POOL_ADMINISTRATION_LIST_id, Object PoolAdministrationList_ReadHis_options) 
	{
		// Reads one record from the $HIS file of AA.POOL.ADMINISTRATION.LIST. rec and err start as
		// fresh jVars for F.READ to fill. Only rec is returned, so err never reaches the caller.
		jVar AA_POOL_ADMINISTRATION_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ADMINISTRATION_LIST_err = jVarFactory.get();
		// The routine receives this jVar from jVarFactory.get, not the caller's id object.
		jVar AA_POOL_ADMINISTRATION_LIST_stat_id = jVarFactory.get(AA_POOL_ADMINISTRATION_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadHis", "AA.POOL.ADMINISTRATION.LIST");
		}
		if (session.isUnitTest()) {
			// The stub call uses the same file name and argument order as the real call below. The
			// two must change together, or tests stop matching production.
			session.findStub("F.READ").invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id, AA_POOL_ADMINISTRATION_LIST_rec, F_AA_POOL_ADMINISTRATION_LIST_err, PoolAdministrationList_ReadHis_options);
			return AA_POOL_ADMINISTRATION_LIST_rec;
		}
		// ReadHis uses the F.READ routine
		F_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id, AA_POOL_ADMINISTRATION_LIST_rec, F_AA_POOL_ADMINISTRATION_LIST_err, PoolAdministrationList_ReadHis_options);
		return AA_POOL_ADMINISTRATION_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ADMINISTRATION.LIST$HIS":  F.AA.POOL.ADMINISTRATION.LIST$HIS 
	// Table "AA.POOL.ADMINISTRATION.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolAdministrationList_WriteHis(Object AA_POOL_ADMINISTRATION_LIST_id, Object AA_POOL_ADMINISTRATION_LIST_rec) 
	{
		// Writes rec under id in the $HIS file. It returns null in both branches, so the jVar
		// return type carries no result.
		jVar AA_POOL_ADMINISTRATION_LIST_stat_id = jVarFactory.get(AA_POOL_ADMINISTRATION_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "WriteHis", "AA.POOL.ADMINISTRATION.LIST");
		}
		if (session.isUnitTest()) {
			// rec goes on as the caller gave it, without passing through jVarFactory as the id
			// does.
			session.findStub("F.WRITE").invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id, AA_POOL_ADMINISTRATION_LIST_rec);
			return null;
		}
		// WriteHis uses the F.WRITE routine
		F_WRITE_cl.INSTANCE(session).invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id, AA_POOL_ADMINISTRATION_LIST_rec);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ADMINISTRATION.LIST$HIS":  F.AA.POOL.ADMINISTRATION.LIST$HIS 
	// Table "AA.POOL.ADMINISTRATION.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolAdministrationList_DeleteHis(Object AA_POOL_ADMINISTRATION_LIST_id) 
	{
		// Deletes the record with this id from the $HIS file. It returns null in every case, so a
		// caller learns nothing from the return value.
		jVar AA_POOL_ADMINISTRATION_LIST_stat_id = jVarFactory.get(AA_POOL_ADMINISTRATION_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "DeleteHis", "AA.POOL.ADMINISTRATION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id);
			return null;
		}
		// DeleteHis uses the F.DELETE routine
		F_DELETE_cl.INSTANCE(session).invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ADMINISTRATION.LIST$HIS":  F.AA.POOL.ADMINISTRATION.LIST$HIS 
	// Table "AA.POOL.ADMINISTRATION.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolAdministrationList_ReadUHis(Object AA_POOL_ADMINISTRATION_LIST_id, Object PoolAdministrationList_ReadUHis_options, Object PoolAdministrationList_ReadUHis_lockOptions) 
	{
		// Locking read on the $HIS file. It differs from ReadHis only by lockOptions, which is
		// passed to F.READU after options. Keep that order the same in the stub call and the real
		// call.
		jVar AA_POOL_ADMINISTRATION_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ADMINISTRATION_LIST_err = jVarFactory.get();
		jVar AA_POOL_ADMINISTRATION_LIST_stat_id = jVarFactory.get(AA_POOL_ADMINISTRATION_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadUHis", "AA.POOL.ADMINISTRATION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id, AA_POOL_ADMINISTRATION_LIST_rec, F_AA_POOL_ADMINISTRATION_LIST_err, PoolAdministrationList_ReadUHis_options, PoolAdministrationList_ReadUHis_lockOptions);
			return AA_POOL_ADMINISTRATION_LIST_rec;
		}
		// ReadUHis uses the F.READU routine
		F_READU_cl.INSTANCE(session).invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id, AA_POOL_ADMINISTRATION_LIST_rec, F_AA_POOL_ADMINISTRATION_LIST_err, 
								PoolAdministrationList_ReadUHis_options, PoolAdministrationList_ReadUHis_lockOptions);
		return AA_POOL_ADMINISTRATION_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ADMINISTRATION.LIST$HIS":  F.AA.POOL.ADMINISTRATION.LIST$HIS 
	// Table "AA.POOL.ADMINISTRATION.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolAdministrationList_ExistsHis() 
	{
		// Does the same file-level check as ExistsArc, on the $HIS file. The NO.FATAL.ERROR flag
		// travels with the name in the one string argument.
		jVar RET = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ExistsHis", "AA.POOL.ADMINISTRATION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS" + sFM + "NO.FATAL.ERROR", RET);
			return RET;
		}
		// ExistsHis uses the OPF routine
		OPF_cl.INSTANCE(session).invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS" + sFM + "NO.FATAL.ERROR", RET);
		return RET;
	}

	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar tablePoolOrchestrationServiceList(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object tablePoolOrchestrationServiceList_options) 
	{
		// Behaves exactly like PoolOrchestrationServiceList_Read: same file, same routine, same
		// arguments. It also logs under the same operation name "Read", so usage records cannot
		// tell which of the two was called.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// The fourth argument is the operation name recorded for usage. It is "Read" here even
			// though the method has another name.
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "Read", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, tablePoolOrchestrationServiceList_options);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// Read uses the F.READ routine
		F_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, tablePoolOrchestrationServiceList_options);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_Read(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_Read_options) 
	{
		// Reads one record from the file with no suffix. The $NAU, $ARC and $HIS methods below
		// follow the same steps and differ only in the file name they pass.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		// err is filled by F.READ but stays local, so only the record reaches the caller.
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "Read", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_Read_options);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// Read uses the F.READ routine
		F_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_Read_options);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_CacheRead(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_CacheRead_options) 
	{
		// Reads through CACHE.READ instead of F.READ. No error jVar is made or passed, so this
		// call has one argument fewer than the other reads.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		// CACHE.READ receives this jVar, not the caller's id object.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_id_i32 = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "CacheRead", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under "CACHE.READ", so a test must register a stub under that
			// name rather than "F.READ" to cover this path.
			session.findStub("CACHE.READ").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_id_i32, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, PoolOrchestrationServiceList_CacheRead_options);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// CacheRead uses the CACHE.READ routine
		CACHE_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_id_i32, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, PoolOrchestrationServiceList_CacheRead_options);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_Write(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object AA_POOL_ORCHESTRATION_SERVICE_LIST_rec) 
	{
		// Writes rec under id in the file with no suffix. It returns null in both branches.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "Write", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
			return null;
		}
		// Write uses the F.WRITE routine
		F_WRITE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_Delete(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id) 
	{
		// Deletes from the file with no suffix. It returns null in both branches.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "Delete", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
			return null;
		}
		// Delete uses the F.DELETE routine
		F_DELETE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadU(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadU_options, Object PoolOrchestrationServiceList_ReadU_lockOptions) 
	{
		// Locking read on the file with no suffix. lockOptions follows options in both calls, and
		// the two calls must keep the same order.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadU", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadU_options, PoolOrchestrationServiceList_ReadU_lockOptions);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadU uses the F.READU routine
		F_READU_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, 
								PoolOrchestrationServiceList_ReadU_options, PoolOrchestrationServiceList_ReadU_lockOptions);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_Exists() 
	{
		// Checks the file with no suffix. The only input is the file name joined by sFM to the
		// NO.FATAL.ERROR flag, so no record id plays a part.
		jVar RET = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "Exists", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", RET);
			return RET;
		}
		// Exists uses the OPF routine
		OPF_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", RET);
		return RET;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadNau(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadNau_options) 
	{
		// Reads from the $NAU file. It follows the same steps as Read, and only the file name
		// passed to F.READ differs.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadNau", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadNau_options);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadNau uses the F.READ routine
		F_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadNau_options);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_WriteNau(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object AA_POOL_ORCHESTRATION_SERVICE_LIST_rec) 
	{
		// Writes to the $NAU file and returns null in every case.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "WriteNau", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
			return null;
		}
		// WriteNau uses the F.WRITE routine
		F_WRITE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_DeleteNau(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id) 
	{
		// Deletes from the $NAU file and returns null in every case.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "DeleteNau", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
			return null;
		}
		// DeleteNau uses the F.DELETE routine
		F_DELETE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadUNau(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadUNau_options, Object PoolOrchestrationServiceList_ReadUNau_lockOptions) 
	{
		// Locking read on the $NAU file. lockOptions is passed last, after options.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadUNau", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadUNau_options, PoolOrchestrationServiceList_ReadUNau_lockOptions);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadUNau uses the F.READU routine
		F_READU_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, 
								PoolOrchestrationServiceList_ReadUNau_options, PoolOrchestrationServiceList_ReadUNau_lockOptions);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ExistsNau() 
	{
		// Checks the $NAU file itself. No record id is passed.
		jVar RET = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ExistsNau", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", RET);
			return RET;
		}
		// ExistsNau uses the OPF routine
		OPF_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", RET);
		return RET;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadArc(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadArc_options) 
	{
		// Reads from the $ARC file. rec is returned and err stays local.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadArc", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadArc_options);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadArc uses the F.READ routine
		F_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadArc_options);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_WriteArc(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object AA_POOL_ORCHESTRATION_SERVICE_LIST_rec) 
	{
		// Writes to the $ARC file and returns null in every case.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "WriteArc", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
			return null;
		}
		// WriteArc uses the F.WRITE routine
		F_WRITE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_DeleteArc(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id) 
	{
		// Deletes from the $ARC file and returns null in every case.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "DeleteArc", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
			return null;
		}
		// DeleteArc uses the F.DELETE routine
		F_DELETE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadUArc(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadUArc_options, Object PoolOrchestrationServiceList_ReadUArc_lockOptions) 
	{
		// Locking read on the $ARC file. lockOptions is passed last, after options.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadUArc", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadUArc_options, PoolOrchestrationServiceList_ReadUArc_lockOptions);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadUArc uses the F.READU routine
		F_READU_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, 
								PoolOrchestrationServiceList_ReadUArc_options, PoolOrchestrationServiceList_ReadUArc_lockOptions);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ExistsArc() 
	{
		// Checks the $ARC file itself. No record id is passed.
		jVar RET = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ExistsArc", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC" + sFM + "NO.FATAL.ERROR", RET);
			return RET;
		}
		// ExistsArc uses the OPF routine
		OPF_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC" + sFM + "NO.FATAL.ERROR", RET);
		return RET;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadHis(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadHis_options) 
	{
		// Reads from the $HIS file. rec is returned and err stays local.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadHis", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadHis_options);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadHis uses the F.READ routine
		F_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadHis_options);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_WriteHis(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object AA_POOL_ORCHESTRATION_SERVICE_LIST_rec) 
	{
		// Writes to the $HIS file and returns null in every case.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "WriteHis", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
			return null;
		}
		// WriteHis uses the F.WRITE routine
		F_WRITE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_DeleteHis(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id) 
	{
		// Deletes from the $HIS file and returns null in every case.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "DeleteHis", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
			return null;
		}
		// DeleteHis uses the F.DELETE routine
		F_DELETE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadUHis(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadUHis_options, Object PoolOrchestrationServiceList_ReadUHis_lockOptions) 
	{
		// Locking read on the $HIS file. lockOptions follows options in both the stub call and the
		// real call.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadUHis", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			// The stub and the real F.READU get the same six arguments in the same order. A change
			// to one call must be made to the other.
			session.findStub("F.READU").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadUHis_options, PoolOrchestrationServiceList_ReadUHis_lockOptions);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadUHis uses the F.READU routine
		F_READU_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, 
								PoolOrchestrationServiceList_ReadUHis_options, PoolOrchestrationServiceList_ReadUHis_lockOptions);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}

}
